/*
 * Checks the home screen shell under Robolectric. On setup the banner AdView must have a request,
 * and the feed must show the newest news first. Choosing a bottom navigation item must switch the
 * shown fragment and log an analytics event. After the activity is recreated, each of the four
 * tabs must still have one fragment with a view, tagged "1" to "4", and the selected tab must stay
 * shown.
 */
package id.cylavo.applite

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomnavigation.BottomNavigationView
import id.cylavo.xhomelite.R
import id.cylavo.xhomelite.presentasion.homelite.HomeLiteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLog

class HomeTest : AppTest() {

    @Test
    fun homeShowsFeedWithBannerAndSwitchesTabs() {
        val home = Robolectric.buildActivity(HomeLiteActivity::class.java).setup().get()
        assertNotNull(home.findViewById<AdView>(R.id.adViewHomeLite).lastRequest)
        val feed = home.findViewById<RecyclerView>(R.id.RvFeed)
        // More than 1 because the footer row alone counts as one item.
        waitUntil { (feed.adapter?.itemCount ?: 0) > 1 }
        feed.measure(0, 0); feed.layout(0, 0, 1080, 4000)
        val first = feed.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Timnas Garuda Muda Tekuk Tim Tamu 2-0 di Laga Uji Coba", first.findViewById<TextView>(R.id.txtTitle).text.toString())
        home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.nav_tvschedule
        waitUntil { home.currentFragment.tag == "2" }
        // Firebase Analytics writes its events to the Android log under this tag, and
        // Robolectric's ShadowLog records them.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.contains("TabTvSchedule") })
    }

    @Test
    fun recreatedHomeKeepsOneFragmentPerTabAndItsShownTab() {
        val controller = Robolectric.buildActivity(HomeLiteActivity::class.java).setup()
        controller.get().findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.nav_standing
        val home = controller.recreate().get()
        // A lambda, so every call reads the fragment manager again; fragments without a view are
        // filtered out.
        val tabs = { home.supportFragmentManager.fragments.filter { it.view != null } }
        // Sorted, because the fragment manager's order is not part of the check.
        assertEquals(listOf("1", "2", "3", "4"), tabs().map { it.tag!! }.sorted())
        assertEquals("3", home.currentFragment.tag)
        home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.nav_feed
        // Only tab "1" is left unhidden; the other tabs stay added but hidden instead of being
        // removed.
        waitUntil { tabs().filter { !it.isHidden }.map { it.tag } == listOf("1") }
    }
}
