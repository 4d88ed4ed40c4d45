/*
 * Covers the news detail screen that the feed opens. tapFirstNews taps the newest feed row and
 * returns the intent it recorded, and the tests then build NewsDetailActivity from that intent
 * themselves. The rendered content is read from the WebView shadow's last loadDataWithBaseURL
 * call, which stays null until the content has loaded. The tests check the intent extras and the
 * title, summary and HTML shown. They also check an error and a retry for an id that only appears
 * in the data file later, and the go-to-source button and toolbar back.
 */
package id.cylavo.applite

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.Toolbar
import id.cylavo.xhomelite.R
import id.cylavo.xhomelite.presentasion.homelite.HomeLiteActivity
import id.cylavo.xhomelite.presentasion.newsdetail.NewsDetailActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

class NewsDetailTest : AppTest() {

    /** Taps the first (newest) news row of the feed and returns the intent it starts. */
    private fun tapFirstNews(): Intent {
        val home = Robolectric.buildActivity(HomeLiteActivity::class.java).setup().get()
        val feed = home.findViewById<RecyclerView>(R.id.RvFeed)
        // More than 1 skips the state where only the footer is listed.
        waitUntil { (feed.adapter?.itemCount ?: 0) > 1 }
        feed.measure(0, 0); feed.layout(0, 0, 1080, 4000)
        feed.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return shadowOf(home).nextStartedActivity
    }

    private fun open(intent: Intent) = Robolectric.buildActivity(NewsDetailActivity::class.java, intent).setup().get()

    private fun loaded(detail: NewsDetailActivity) = shadowOf(detail.findViewById<WebView>(R.id.wvNewsdetail)).lastLoadDataWithBaseURL

    @Test
    fun tappedNewsOpensDetailWithTitleSummaryAndContent() {
        val intent = tapFirstNews()
        assertEquals(NewsDetailActivity::class.java.name, intent.component!!.className)
        // With a default of 0, a missing extra shows up as 0 and not as the expected 1.
        assertEquals(1L, intent.getLongExtra("NewsDetail.Id", 0))
        assertEquals("Warta Bola", intent.getStringExtra("NewsDetail.Source"))
        val detail = open(intent)
        waitUntil { loaded(detail) != null }
        assertEquals("Timnas Garuda Muda Tekuk Tim Tamu 2-0 di Laga Uji Coba", detail.findViewById<TextView>(R.id.txtTitleNewsDetail).text.toString())
        assertTrue(detail.findViewById<TextView>(R.id.txtSummary).text.startsWith("Dua gol di babak kedua"))
        val page = loaded(detail)!!
        assertEquals("text/html", page.mimeType)
        // The page is an HTML wrapper with a style block in head; its body is the publisher in
        // bold followed by the summary, then a fixed paragraph.
        assertTrue(page.data.startsWith("<html><head><style"))
        assertTrue(page.data.endsWith("<body><p><strong>Warta Bola</strong> - Dua gol di babak kedua memastikan kemenangan tim muda dalam laga persahabatan di Stadion Kota Baru.</p><p>Pertandingan dan persiapan tim akan terus dipantau. Ikuti kabar terbaru hanya di aplikasi ini.</p></body></html>"))
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.wvNewsdetail).visibility)
        assertEquals(View.GONE, detail.findViewById<View>(R.id.stateViewNewsDetail).visibility)
    }

    @Test
    fun unknownNewsShowsErrorAndRetryLoadsItOnceServed() {
        // Same extras, but with an id the served data does not contain, so the detail load fails.
        val detail = open(tapFirstNews().putExtra("NewsDetail.Id", 99L))
        val error = detail.findViewById<View>(R.id.stateViewNewsDetail).findViewById<View>(R.id.LayErrorView)
        waitUntil { error.visibility == View.VISIBLE }
        assertEquals(null, loaded(detail))
        val news = File(data.toFile(), "news.json")
        // replaceFirst("[") puts the new object at the start of the JSON array on disk, so the
        // retry below finds id 99.
        news.writeText(news.readText().replaceFirst("[", """[{"id": 99, "title": "Baru", "summary": "Kabar baru", "urlImage": "", "urlSource": "https://news.example.com/99", "publisher": "Warta Bola", "created": 1718006400000, "view": 1},"""))
        detail.findViewById<View>(R.id.tryAgainButton).performClick()
        waitUntil { loaded(detail) != null }
        // Here the body holds only the summary, wrapped in one paragraph.
        assertTrue(loaded(detail)!!.data.contains("<body><p>Kabar baru</p></body>"))
        assertEquals(View.GONE, detail.findViewById<View>(R.id.stateViewNewsDetail).visibility)
    }

    @Test
    fun goToSourceOpensArticleAndToolbarGoesBack() {
        val detail = open(tapFirstNews())
        val web = detail.findViewById<WebView>(R.id.wvNewsdetail)
        waitUntil { loaded(detail) != null }
        val button = detail.findViewById<View>(R.id.buttonGoToSource)
        assertEquals(View.GONE, button.visibility)
        // Robolectric does not load pages, so onPageFinished is called by hand with the base url;
        // the button appears only after that call.
        web.webViewClient.onPageFinished(web, loaded(detail)!!.baseUrl)
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        val source = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, source.action)
        assertEquals("https://news.example.com/berita/1-timnas-garuda-muda-tekuk-tim", source.dataString)
        // The logged event name is the fixed prefix with the publisher appended.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg == "logEvent NewsDetailGoToSourceWarta Bola" })
        // The navigation button is the toolbar's first ImageButton child; clicking it must finish
        // the activity.
        val toolbar = detail.findViewById<Toolbar>(R.id.ToolbarNewsDetail)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertTrue(detail.isFinishing)
    }
}
