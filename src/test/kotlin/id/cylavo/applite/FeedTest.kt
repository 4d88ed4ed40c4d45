package id.cylavo.applite

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.di.providers.listener.NewsFeedViewModel
import app.network.Result
import app.ui.model.NewsListUiModel
import app.ui.model.result.NetworkResult
import common.extensions.Safe
import id.cylavo.network.dto.NewsListResponseDto
import id.cylavo.standin.StandInServer
import id.cylavo.xhomelite.R
import id.cylavo.xhomelite.presentasion.homelite.HomeLiteActivity
import java.io.File
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import news.remote.NewsApi
import news.usecase.NewsListUseCase
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

class FeedTest : AppTest() {

    /**
     * Set only by openFeed, so every getter and helper below throws until a test has called it.
     */
    private lateinit var home: HomeLiteActivity
    /**
     * A getter rather than a stored value, so each access looks the fragment up again; the !!
     * fails the test if tab "1" has no fragment.
     */
    private val feedView: View get() = home.supportFragmentManager.findFragmentByTag("1")!!.requireView()
    private val feed: RecyclerView get() = feedView.findViewById(R.id.RvFeed)

    private fun openFeed() {
        home = Robolectric.buildActivity(HomeLiteActivity::class.java).setup().get()
    }

    /** The row views of the feed, laid out; the footer is the last one. */
    private fun rows(): List<View> {
        // Measuring with 0 (unspecified) and then laying out in a fixed 1080 by 8000 box makes the
        // RecyclerView bind a holder for each row; without it findViewHolderForAdapterPosition
        // returns null.
        feed.measure(0, 0); feed.layout(0, 0, 1080, 8000)
        // One view per adapter position, footer included; the !! fails if a position was not laid
        // out.
        return (0 until feed.adapter!!.itemCount).map { feed.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * dropLast drops the footer, so an adapter count of 6 gives five titles.
     */
    private fun shownTitles() = rows().dropLast(1).map { it.findViewById<TextView>(R.id.txtTitle).text.toString() }

    /** Titles of the served news with these ids (ids 1..12 run from newest to oldest). */
    private fun titles(ids: IntRange): List<String> {
        // Reads the file at call time, so entries a test has added to it on disk are included.
        val news = JSONArray(File(data.toFile(), "news.json").readText())
        // Keyed by id, so getValue throws when a requested id is not in the file.
        val byId = (0 until news.length()).map { news.getJSONObject(it) }.associateBy { it.getInt("id") }
        return ids.map { byId.getValue(it).getString("title") }
    }

    /**
     * The cast throws unless the feed state is already a NewsListSuccess, so call this only after
     * the first load.
     */
    private fun feedState(): NewsListUiModel =
        (feedViewModel().state.value as NetworkResult.Success.NewsListSuccess).newsState

    /**
     * Returns the instance held in the fragment's ViewModelStore under the default key, creating
     * one only if none is there.
     */
    private fun feedViewModel() = ViewModelProvider(home.supportFragmentManager.findFragmentByTag("1")!!)[NewsFeedViewModel::class.java]

    private fun pullToRefresh() {
        val swipe = feedView.findViewById<SwipeRefreshLayout>(R.id.SwipeRefreshFeed)
        // SwipeRefreshLayout has no public getter for its listener, so the private mListener field
        // is read by reflection and onRefresh is called directly, with no swipe gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * The footer is always the last row, so rows().last() reaches its button.
     */
    private fun pressFooter() = rows().last().findViewById<View>(R.id.BtnFooter).performClick()

    /** The url Glide was asked to load into this view. */
    private fun glideModel(image: ImageView): Any? {
        // Glide keeps its request under this view tag, and its private model field holds the
        // argument passed to load(); both are read by reflection.
        val request = image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        return request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request)
    }

    @Test
    fun feedShowsErrorThenListsNewsAfterRetry() {
        // The port is kept so that the restarted server listens where the app already sends its
        // requests.
        val port = server.port()
        server.stop()
        openFeed()
        val error = feedView.findViewById<View>(R.id.LayErrorView)
        waitUntil { error.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, feedView.findViewById<View>(R.id.StateViewFeed).visibility)

        // Same port and same data directory as before, so the retry reaches a working server.
        server = StandInServer.start(port, data)
        feedView.findViewById<View>(R.id.tryAgainButton).performClick()
        // 6 is five news plus the footer: the first page holds ids 1 to 5.
        waitUntil { feed.adapter!!.itemCount == 6 }
        assertEquals(View.GONE, feedView.findViewById<View>(R.id.StateViewFeed).visibility)
        assertEquals(titles(1..5), shownTitles())
        val first = rows()[0]
        assertEquals("Warta Bola", first.findViewById<TextView>(R.id.txtSource).text.toString())
        assertEquals("Jun 10, 2024", first.findViewById<TextView>(R.id.txtTime).text.toString())
        // The url from the data is handed to Glide as is.
        assertEquals("http://127.0.0.1:8765/images/news-1.jpg", glideModel(first.findViewById(R.id.imgNews)))
    }

    @Test
    fun pullToRefreshPutsNewerNewsOnTopAndKeepsListOnFailure() {
        openFeed()
        waitUntil { feed.adapter!!.itemCount == 6 }
        val file = File(data.toFile(), "news.json")
        // Adds id 13 with a created time 60,000 ms after 1718006340000 and writes it back, so the
        // next request from the app sees it.
        val news = JSONArray(file.readText()).put(JSONObject(mapOf("id" to 13, "title" to "Berita Terbaru",
            "publisher" to "Warta Bola", "created" to 1718006340000 + 60_000)))
        file.writeText(news.toString())

        pullToRefresh()
        // 7 is six news plus the footer: the refresh puts the new item on top and keeps the five
        // already shown.
        waitUntil { feed.adapter!!.itemCount == 7 }
        assertEquals(listOf("Berita Terbaru") + titles(1..5), shownTitles())

        server.stop()
        pullToRefresh()
        // With the server down the refresh fails, which shows only in apState; the rows must stay
        // as they were.
        waitUntil { feedState().apState is NetworkResult.Error }
        assertEquals(listOf("Berita Terbaru") + titles(1..5), shownTitles())
    }

    @Test
    fun loadMoreAppendsOlderPagesWithoutRepeatsAndKeepsListOnFailure() {
        openFeed()
        waitUntil { feed.adapter!!.itemCount == 6 }
        // Each press asks for the next older page: five more (ids 6 to 10, count 11), then the
        // last two (ids 11 and 12, count 13).
        pressFooter()
        waitUntil { feed.adapter!!.itemCount == 11 }
        assertEquals(titles(1..10), shownTitles())
        pressFooter()
        waitUntil { feed.adapter!!.itemCount == 13 }
        assertEquals(titles(1..12), shownTitles())

        server.stop()
        pressFooter()
        // A failed older-page load is reported in oldestState, and the footer stays visible so the
        // user can press it again.
        waitUntil { feedState().oldestState is NetworkResult.Error }
        assertEquals(titles(1..12), shownTitles())
        assertEquals(View.VISIBLE, rows().last().findViewById<View>(R.id.BtnFooter).visibility)
    }

    @Test
    fun feedAdShowsWithFirstNewsAndOpensItsLink() {
        // Set before openFeed so that the feed finds the ad settings when it first loads.
        remoteConfig("""{"xbolic_lite_news_feed_ads": {"showing": true, "title": "Promo",
            "imageUrl": "http://127.0.0.1:8765/images/promo.jpg", "link": "https://ads.example.com/promo"}}""")
        openFeed()
        waitUntil { feed.adapter!!.itemCount == 6 }
        val first = rows()[0]
        assertEquals("Promo", first.findViewById<TextView>(R.id.txtTitleAds).text.toString())
        assertEquals(titles(1..1).single(), first.findViewById<TextView>(R.id.txtTitle).text.toString())
        // The ad layout is part of the first row only; in the second row findViewById returns
        // null.
        assertNull(rows()[1].findViewById<View>(R.id.layAds))

        first.findViewById<View>(R.id.layAds).performClick()
        // nextStartedActivity takes the intent the activity tried to start, because Robolectric
        // does not launch it.
        val sent = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sent.action)
        assertEquals("https://ads.example.com/promo", sent.dataString)
    }

    /**
     * Only id and title are set; every other field keeps its default.
     */
    private fun news(id: Long) = NewsListResponseDto.NewsData(id = id, title = "news $id")

    @Test
    fun updateNewsListReplacesAppendsPagesAndPutsRefreshedNewsFirst() {
        // A dynamic proxy whose every method throws, so the test fails if updateNewsList reaches
        // the network.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NewsApi::class.java)) { _, _, _ -> error("unused") } as NewsApi
        // Dispatchers.Unconfined runs the model's coroutines in place; idling the main looper
        // inside update then flushes anything posted to the main thread.
        val model = NewsFeedViewModel(NewsListUseCase(api), Dispatchers.Unconfined)
        fun update(apId: Long, page: Long, vararg ids: Long): List<Long> {
            model.updateNewsList(apId, page, ids.map(::news))
            shadowOf(Looper.getMainLooper()).idle()
            return model.getCurrentNews().newsList.map { it.id }
        }
        // Trace: apId 0 with page 0 replaces the list ([9], then [1, 2]); a non-zero page appends
        // (adding 3 and 4); a non-zero apId puts the new item first (0 ahead of 1 to 4).
        update(0, 0, 9)
        assertEquals(listOf(1L, 2L), update(0, 0, 1, 2))
        assertEquals(listOf(1L, 2L, 3L, 4L), update(0, 1718000000000, 3, 4))
        assertEquals(listOf(0L, 1L, 2L, 3L, 4L), update(1718006340000, 0, 0))
    }

    @Test
    fun safeTurnsErrorResponsesAndThrowsIntoFailures() = runBlocking {
        // A Retrofit error response turns into Failure with its HTTP code, here 404.
        val notFound = Safe { Response.error<NewsListResponseDto>(404, "{}".toResponseBody()) }
        assertEquals(404, (notFound as Result.Failure).responseCode)
        val down = IOException("down")
        // A thrown exception is caught and returned in Failure as the same instance, which
        // assertSame checks.
        val thrown = Safe<NewsListResponseDto> { throw down }
        assertSame(down, (thrown as Result.Failure).throwable)
    }
}
