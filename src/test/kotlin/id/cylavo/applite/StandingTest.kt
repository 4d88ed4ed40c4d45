/*
 * Tests the standings tab and the standing detail screen. standingRows puts three standings into
 * remote config, selects the tab and lays out its three rows. The first test checks the names, the
 * alternating row backgrounds and the flags that Glide draws. The second follows a tapped row to
 * StandingDetailActivity and checks what its WebView is given: the request headers, the removed
 * page parts and the added style. It also covers a fetch still pending, a failed fetch, the
 * toolbar back button and the title attribute of CylavoToolbar. The last test checks that
 * StandingsLoader posts only a list it could parse.
 */
package id.cylavo.applite

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.di.AppComponentProvider
import app.di.providers.nav.StandingDetailFragment
import app.di.providers.standing.StandingsLoader
import app.di.providers.standing.StandingsViewModel
import app.ui.model.result.NetworkResult
import com.google.android.material.bottomnavigation.BottomNavigationView
import id.cylavo.ui.view.CylavoToolbar
import id.cylavo.xhomelite.R
import id.cylavo.xhomelite.model.StandingUiModel
import id.cylavo.xhomelite.presentasion.homelite.HomeLiteActivity
import id.cylavo.xhomelite.presentasion.standingdetail.StandingDetailActivity
import java.net.ServerSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.jsoup.Jsoup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

class StandingTest : AppTest() {

    /**
     * The url uses the server's current port, so it matches the remote config written in
     * standingRows.
     */
    private fun page(n: Int) = "http://127.0.0.1:${server.port()}/pages/standing-$n.html"

    /** Home with three remote standings (the third without an image), on the standings tab, its rows laid out. */
    private fun standingRows(): Pair<HomeLiteActivity, List<View>> {
        remoteConfig("""{"xbolic_lite_classements": [
            {"name": "Liga Nusantara", "imageUrl": "http://127.0.0.1:${server.port()}/images/flag-1.png", "link": "${page(1)}"},
            {"name": "Liga Eropa Barat", "imageUrl": "http://127.0.0.1:${server.port()}/images/flag-2.png", "link": "${page(2)}"},
            {"name": "Piala Asia Tenggara", "imageUrl": "", "link": "${page(3)}"}]}""")
        val home = Robolectric.buildActivity(HomeLiteActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.nav_standing
        val list = home.findViewById<RecyclerView>(R.id.rvStanding)
        waitUntil { list.adapter?.itemCount == 3 }
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        // Positions 0 to 2 match the three items the wait above required.
        return home to (0..2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun standingsTabListsRemoteStandingsWithStripesAndFlags() {
        val (home, rows) = standingRows()
        assertEquals(listOf("Liga Nusantara", "Liga Eropa Barat", "Piala Asia Tenggara"),
            rows.map { it.findViewById<TextView>(R.id.txtName).text.toString() })
        val odd = home.getColor(id.cylavo.ui.R.color.backgroundImage)
        val even = home.getColor(id.cylavo.ui.R.color.backgroundCard)
        // Positions 0 and 2 use backgroundImage and position 1 uses backgroundCard, so the colours
        // alternate from the first row on.
        assertEquals(listOf(odd, even, odd), rows.map { (it.findViewById<View>(R.id.layItem).background as ColorDrawable).color })
        val flags = rows.map { it.findViewById<ImageView>(R.id.imgFlag) }
        // Glide loads asynchronously, so the test waits until each flag has a drawable.
        waitUntil { flags.all { it.drawable != null } }
        // The empty url: Glide draws the placeholder itself (no network load) into the flag.
        val drawn = (flags[2].drawable as BitmapDrawable).bitmap
        // The centre pixel is sampled so that no edge or scaling effect can affect the colour
        // compared.
        assertEquals(0xFFB0BEC5.toInt(), drawn.getPixel(drawn.width / 2, drawn.height / 2))
    }

    @Test
    fun tappedStandingOpensItsCleanedPageAndToolbarGoesBack() {
        val (home, rows) = standingRows()
        rows[0].performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(StandingDetailActivity::class.java.name, intent.component!!.className)
        // Both extras are copied from the tapped standing's remote entry.
        assertEquals(page(1), intent.getStringExtra("StandingDetail.url"))
        assertEquals("Liga Nusantara", intent.getStringExtra("StandingDetail.title"))

        // A page that doesn't answer yet: the screen is up at once, its page still to come.
        ServerSocket(0).use { silent ->
            val waiting = Robolectric.buildActivity(StandingDetailActivity::class.java,
                Intent(intent).putExtra("StandingDetail.url", "http://127.0.0.1:${silent.localPort}/")).setup().get()
            // A ServerSocket on port 0 takes a free port, and the request to it gets no answer
            // while the socket is open; null right after setup shows that the fetch does not hold
            // up onCreate.
            assertEquals(null, shown(waiting))
        }

        val detail = Robolectric.buildActivity(StandingDetailActivity::class.java, intent).setup().get()
        assertTrue(detail.supportFragmentManager.findFragmentById(R.id.fcStandingDetail) is StandingDetailFragment)
        waitUntil { shown(detail) != null }
        val shown = shown(detail)
        assertTrue(server.lastUserAgent().startsWith("Opera/12.02 (Android 4.1; Linux; Opera Mobi"))
        assertEquals(shown.baseUrl, server.lastReferer())
        val doc = Jsoup.parse(shown.data)
        assertEquals(listOf("Klasemen Liga Nusantara"), doc.select("h1").map { it.text() })
        assertEquals(6, doc.select(".klasemen-table tbody tr").size)
        // Classes header, navbar, ads-slot, footer_banner, nav-league, title__center, back-top; ids liga_team, footer;
        // the tracker links; the stylesheet stays and the style block comes last in head.
        assertEquals(listOf("standing-content", "standing-title", "klasemen-table", "club-name"),
            doc.body().select("*").flatMap { listOf(it.id()) + it.classNames() }.filter { it.isNotEmpty() }.distinct())
        assertEquals(listOf("https://static.example.com/klasemen.css"), doc.select("link").map { it.attr("href") })
        assertTrue(doc.head().children().last()!!.data().contains(".klasemen-table > span.club-name img {display: none;}"))

        // The socket is bound and closed at once, which leaves a port with no listener, so the
        // connection is refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        val failing = Robolectric.buildActivity(StandingDetailActivity::class.java,
            Intent(intent).putExtra("StandingDetail.url", "http://127.0.0.1:$closedPort/pages/standing-1.html")).setup().get()
        waitUntil { shown(failing) != null }
        // On a failed fetch the WebView is given the literal text "Parsing Error" in place of a
        // page.
        assertEquals("Parsing Error", shown(failing).data)

        // The button is matched by identity with navigationIcon, which picks the navigation button
        // out of any other ImageButtons.
        val toolbar = detail.findViewById<Toolbar>(R.id.ToolbarStandingDetail)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }
            .first { it is ImageButton && it.drawable === toolbar.navigationIcon }.performClick()
        assertTrue(detail.isFinishing)

        // Built from an attribute set holding only the title attribute, to check that the
        // constructor copies it into mTitleView.
        val titled = CylavoToolbar(detail, Robolectric.buildAttributeSet().addAttribute(R.attr.title, "Klasemen").build())
        assertEquals("Klasemen", titled.mTitleView.text.toString())
    }

    private fun shown(detail: StandingDetailActivity) = shadowOf(detail.findViewById<WebView>(R.id.webContent)).lastLoadDataWithBaseURL

    @Test
    fun standingsLoaderPostsOnlyAParsedList() {
        // The application implements AppComponentProvider, which gives the test the same session
        // repository the app uses.
        val component = (RuntimeEnvironment.getApplication() as AppComponentProvider).component()
        val viewModel = StandingsViewModel(component.sessionRepository, Dispatchers.Unconfined)
        // One value is an empty string and the other is cut-off JSON; neither parses into a list.
        for (unparsable in listOf("\"\"", "\"[{\\\"name\\\": \\\"Liga\\\"\"")) {
            remoteConfig("""{"xbolic_lite_classements": $unparsable}""")
            // load throws, and the state must stay Loading because nothing was posted.
            assertThrows(Exception::class.java) { runBlocking { StandingsLoader(viewModel).load() } }
            // Idling the main looper first makes sure any posted value would arrive before the
            // assertion.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(NetworkResult.Loading, viewModel._standingsState.value)
        }
        remoteConfig("""{"xbolic_lite_classements": [{"name": "Liga", "imageUrl": "", "link": "http://127.0.0.1/x"}]}""")
        runBlocking { StandingsLoader(viewModel).load() }
        shadowOf(Looper.getMainLooper()).idle()
        // With a valid entry the single parsed item is posted as a StandingSuccess.
        assertEquals(listOf(StandingUiModel("Liga", "", "http://127.0.0.1/x")),
            (viewModel._standingsState.value as NetworkResult.Success.StandingSuccess).state.standings)
    }
}
