/*
 * Checks the version gate in MainActivity. With the remote minimum version at 20008 it starts
 * HomeLiteActivity and finishes. At 20009 it shows a toast, sends a view intent to the store app
 * and finishes. The two values are one apart, so the outcome depends on how the minimum compares
 * with the app's version code, and changing that code means changing them.
 */
package id.cylavo.applite

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class StartTest : AppTest() {

    @Test
    fun mainActivityOpensHomeWhenVersionIsCurrent() {
        remoteConfig("""{"xbolic_lite_minimum_version": 20008}""")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val next = shadowOf(main).nextStartedActivity
        assertEquals("id.cylavo.xhomelite.presentasion.homelite.HomeLiteActivity", next.component!!.className)
        assertTrue(main.isFinishing)
    }

    @Test
    fun mainActivitySendsToStoreWhenRemoteMinimumIsHigher() {
        remoteConfig("""{"xbolic_lite_minimum_version": 20009}""")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val next = shadowOf(main).nextStartedActivity
        assertEquals("Silahkan update applikasi", ShadowToast.getTextOfLatestToast())
        assertEquals(Intent.ACTION_VIEW, next.action)
        // The package is set, so the intent goes to the store app only.
        assertEquals("com.android.vending", next.`package`)
        // The store link ends with the id query parameter naming the app's package.
        assertTrue(next.dataString!!.endsWith("id=com.mhzstudio.bola.sepakbola.jadwal.berita.news.highlight"))
        assertTrue(main.isFinishing)
    }
}
