/*
 * Keeps a stack of live activities, and every step acts on the top one. open builds an activity
 * through Robolectric and pushes it. show then settles the looper, drops finished activities and
 * opens any activity of the same package that was started, recursing until no new one appears.
 * Everything goes to standard output, so a run reads as a transcript of screens.
 */
package id.cylavo.applite

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import id.cylavo.standin.StandInServer
import id.cylavo.xhomelite.R
import java.nio.file.Paths
import org.jsoup.Jsoup
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start command (start.sh): serves stubs/server/data on 127.0.0.1:8765, launches the app's launcher activity
 * from the manifest as Android would, follows the activities it starts, runs the steps given in -Dsteps and prints
 * the texts of the visible views after each. Not a test: surefire runs it only when named.
 */
@RunWith(org.robolectric.RobolectricTestRunner::class)
class AppLauncher {
    private val screens = ArrayList<Activity>()
    /**
     * Throws once the stack is empty, so any step after the app has closed fails.
     */
    private val screen get() = screens.last()

    @Test
    fun start() {
        val server = StandInServer.start(8765, Paths.get("stubs/server/data"))
        try {
            val context = RuntimeEnvironment.getApplication()
            // The package manager resolves the manifest's launcher activity; !! fails the run if
            // there is none.
            open(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
            // Steps split on spaces and commas, e.g. -Dsteps="feed,news=2 back" gives feed, news=2
            // and back.
            for (step in System.getProperty("steps", "").split(' ', ',').filter { it.isNotBlank() }) {
                println("\n> $step")
                run(step)
            }
        } finally {
            server.stop()
        }
    }

    private fun run(step: String) {
        // Appending "1" gives a bare step the argument 1: "news" becomes (news, 1) and "news=3"
        // becomes (news, 3); a non-numeric argument throws.
        val (name, arg) = (step.split('=') + "1").let { it[0] to it[1].toInt() }
        // refresh reads SwipeRefreshLayout's private listener by reflection and calls it as a
        // swipe would; news and standings count rows from 1.
        when (name) {
            "feed", "tv", "standing", "live" -> screen.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId =
                mapOf("feed" to R.id.nav_feed, "tv" to R.id.nav_tvschedule, "standing" to R.id.nav_standing, "live" to R.id.nav_livescore)[name]!!
            "refresh" -> screen.findViewById<SwipeRefreshLayout>(R.id.SwipeRefreshFeed).let { swipe ->
                val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
                (field.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            }
            "more" -> screen.findViewById<View>(R.id.BtnFooter).performClick()
            "news", "standings" -> row(if (name == "news") R.id.RvFeed else R.id.rvStanding, arg - 1).performClick()
            "source" -> screen.findViewById<View>(R.id.buttonGoToSource).performClick()
            "back" -> screen.onBackPressed()
            else -> println("unknown step $name")
        }
        show()
    }

    private fun row(list: Int, position: Int): View {
        val recycler = screen.findViewById<RecyclerView>(list)
        // The row has to be laid out before its view holder exists; otherwise !! below fails.
        recycler.scrollToPosition(position)
        settle()
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun open(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        screens.add(Robolectric.buildActivity(type, intent).setup().get())
        show()
    }

    /** Lets background work land, follows a started activity of the app, drops finished ones, prints the screen. */
    private fun show() {
        settle()
        val current = screen
        // Reading nextStartedActivity takes the intent off Robolectric's queue, so each started
        // activity is handled once.
        val next = shadowOf(current).nextStartedActivity
        // Finished activities are dropped first, e.g. back on a detail screen leaves the screen
        // below it on top.
        screens.removeAll { it.isFinishing }
        // Intents for other packages, such as a browser, are only printed.
        if (next?.component?.packageName == current.packageName) return open(next)
        next?.let { println("(sends intent ${it.action ?: ""} ${it.dataString ?: it.component?.className} ${it.`package` ?: ""})") }
        if (screens.isEmpty()) return println("(the app has closed)")
        println("== ${screen.javaClass.simpleName}")
        print(screen.window.decorView)
    }

    private fun settle() {
        // Idles the main looper for 2.5 s of real time, so work on background threads can post its
        // results.
        val end = System.currentTimeMillis() + 2500
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        val decor = screen.window.decorView
        // A fixed 1080 x 1920 pass gives RecyclerViews rows to bind and find.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 1920)
    }

    private fun print(view: View) {
        if (view.visibility != View.VISIBLE) return
        when (view) {
            is TextView -> if (view.text.isNotBlank()) println("${view.javaClass.simpleName}: ${view.text}")
            is WebView -> shadowOf(view).lastLoadDataWithBaseURL?.let {
                // Prints the text of the last HTML loaded, cut to 600 characters.
                println("WebView: " + Jsoup.parse(it.data).text().take(600))
            }
            is ViewGroup -> for (i in 0 until view.childCount) print(view.getChildAt(i))
        }
    }
}
