/*
 * Starts the Mobile Ads SDK, then requests an ad for the given banner view.
 */
@file:JvmName("AdsInitializer")

package app.ads

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

fun initialize(context: Context, mAdView: AdView) {

    // Initialize the Mobile Ads SDK.
    MobileAds.initialize(context)

    // Sends a request with no extra options set.
    mAdView.loadAd(AdRequest.Builder().build())

}
