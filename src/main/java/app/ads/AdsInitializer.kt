@file:JvmName("AdsInitializer")

package app.ads

import android.content.Context
import android.os.RemoteException
import com.google.android.gms.ads.AdView
import g.e.b.b.a.e_2
import g.e.b.b.c.b
import g.e.b.b.e.a.jq
import g.e.b.b.e.a.kq
import g.e.b.b.e.a.kr
import g.e.b.b.e.a.o10
import g.e.b.b.e.a.s10
import g.e.b.b.e.a.tr
import g.e.b.b.e.a.wn
import java.util.Objects

fun initialize(context: Context, mAdView: AdView) {

    // Initialize the Mobile Ads SDK.
    val adsManager = kq.a()
    // d is set before the try, so a setup that throws RemoteException is not retried. Later calls
    // skip this block.
    synchronized(adsManager.b) {
        if (!adsManager.d && !adsManager.e) {
            adsManager.d = true
            try {
                // The shared o10 instance is created on first use, inside the lock.
                if (o10.b == null) {
                    o10.b = o10()
                }
                o10.b.a(context, null)
                adsManager.c(context)
                adsManager.c.t3(s10())
                adsManager.c.a()
                adsManager.c.U1(null, b<Any?>(null))
                Objects.requireNonNull(adsManager.f_4)
                Objects.requireNonNull(adsManager.f_4)
                tr.a(context)
                val flag: kr<Boolean> = tr.j3
                if (!wn.d.c.a(flag) && !adsManager.b().endsWith("0")) {
                    adsManager.g_4 = jq(adsManager)
                }
            } catch (e: RemoteException) {
                // Initialization failures are ignored.
            }
        }
    }

    // The ad request is built and loaded on every call, even when setup was skipped or failed.
    val builder = e_2.a()
    mAdView.a(e_2(builder))

}
