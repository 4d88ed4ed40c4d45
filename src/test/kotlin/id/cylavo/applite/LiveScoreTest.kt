package id.cylavo.applite

import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomnavigation.BottomNavigationView
import common.util.AppUtils
import id.cylavo.xhomelite.R
import id.cylavo.xhomelite.presentasion.homelite.HomeLiteActivity
import id.cylavo.xhomelite.presentasion.homelite.page.livescore.LiveScoreFragment
import kotlinx.coroutines.job
import org.jsoup.Jsoup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class LiveScoreTest : AppTest() {

    /** Home on the live score tab, once the tab's fetch has ended; its web view. */
    private fun liveScoreTab(): Pair<HomeLiteActivity, WebView> {
        val home = Robolectric.buildActivity(HomeLiteActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.nav_livescore
        val tab = home.currentFragment as LiveScoreFragment
        // children of the scope's Job are the coroutines still running; none() means every
        // launched fetch has ended, so no fixed sleep is needed.
        waitUntil { tab.viewLifecycleOwner.lifecycleScope.coroutineContext.job.children.none() }
        return home to home.findViewById(R.id.webLivescore)
    }

    @Test
    fun liveScoreTabShowsTheCleanedPageAndNothingWhenTheServerIsDown() {
        val page = shadowOf(liveScoreTab().second).lastLoadDataWithBaseURL
        // The server records the path of the last page request, which shows which page the tab
        // asked for.
        assertEquals("/pages/livescore.html", server.lastPagePath())
        val doc = Jsoup.parse(page.data)
        assertEquals(listOf("Rajawali FC", "Pesisir FC", "Westbrook Athletic"), doc.select(".MatchRow_home").map { it.text() })
        // Every listed id, class, script and frame is gone; the matches, their classes and other scripts stay.
        assertEquals(listOf("live-matches", "match-1001", "match-1002", "match-1003"), doc.select("[id]").map { it.id() })
        // distinct keeps the order of first appearance, so this list also checks document order.
        assertEquals(listOf("LiveCategory_title", "MatchRow_matchRow", "MatchRowTime_time__2Fkd2", "MatchRow_teamBadge__16zOC",
            "MatchRow_home", "MatchRow_score", "MatchRow_away", "BottomMenu_bottomMenuWrapper__1DbL7", "tag-manager"),
            doc.select("[class]").flatMap { it.classNames() }.distinct())
        assertEquals(listOf("/_next/static/chunks/main-app.js"), doc.select("script").map { it.attr("src") })
        assertTrue(doc.select("iframe").isEmpty())
        // The added style is the last child of head, so at equal specificity its rules win over
        // the page's own.
        val style = doc.head().children().last()!!
        assertEquals("style", style.tagName())
        assertTrue(style.data().contains(".MatchRowTime_time__2Fkd2 {color: green;}"))

        server.stop()
        val (home, web) = liveScoreTab()
        // Null means loadDataWithBaseURL was never called after the failed fetch.
        assertNull(shadowOf(web).lastLoadDataWithBaseURL)
        assertFalse(home.isFinishing)
    }

    @Test
    fun cleaningHelpersRemoveOnlyTheNamedParts() {
        val doc = Jsoup.parse("<div class=\"ad wide\">a</div><div class=\"ad-box\">b</div><div id=\"nav\">c</div>" +
            "<p class=\"banner\">d</p><iframe src=\"https://t.example/ns.html?id=G-1\"></iframe>" +
            "<iframe src=\"https://t.example/other\"></iframe><script src=\"/s/a.js\"></script>" +
            "<script src=\"/s/b.js\"></script><p id=\"keep\">e</p>")
        // Pretty printing is off so that html() adds no whitespace and can be compared as an exact
        // string.
        doc.outputSettings().prettyPrint(false)
        AppUtils.removeByClass(doc, "ad"); AppUtils.removeById(doc, "nav"); AppUtils.removeById(doc, "absent"); AppUtils.removeByClassName(doc, "banner")
        AppUtils.removeIframesBySrc(doc, "https://t.example/ns.html?id=G-1"); AppUtils.removeScriptsBySrc(doc, "/s/a.js")
        // Only whole-token class "ad" goes ("ad-box" stays), an id that is absent changes nothing,
        // and iframes and scripts go only on an exact src match.
        assertEquals("<div class=\"ad-box\">b</div><iframe src=\"https://t.example/other\"></iframe>" +
            "<script src=\"/s/b.js\"></script><p id=\"keep\">e</p>", doc.body().html())
    }
}
