/*
 * Stateless helpers that read only their arguments and global state such as the clock and the
 * system display metrics. The Jsoup helpers edit the given Document in place, so a page is trimmed
 * before it is serialised or shown.
 */
package common.util

import android.app.Activity
import android.content.res.Resources
import android.text.format.DateUtils
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.collections.LifecycleObserver
import app.di.AppComponentProvider
import app.di2.AppComponent
import com.bumptech.glide.Glide
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.jsoup.nodes.Document

/**
 * The project's own view, time and page helpers.
 */
object AppUtils {

    /** Shows the view when [show] is true, otherwise removes it from the layout. */
    fun setVisible(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun loadImage(imageView: ImageView, url: String?) {
        // into() binds the load to this view and replaces any earlier request on it.
        Glide.with(imageView.context).load(url).into(imageView)
    }

    /** News time as text relative to now, e.g. "5 minutes ago". */
    fun relativeTime(created: Long): String =
        DateUtils.getRelativeTimeSpanString(created, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()

    fun <T> observe(fragment: Fragment, liveData: LiveData<T>, callback: (T) -> Unit) {
        liveData.observe(fragment, LifecycleObserver<T>(callback))
    }

    /**
     * Both overloads need an application that implements AppComponentProvider, as CoreApplication
     * does; any other application throws ClassCastException.
     */
    fun appComponent(fragment: Fragment): AppComponent = (fragment.requireContext().applicationContext as AppComponentProvider).component()

    fun appComponent(activity: Activity): AppComponent = (activity.application as AppComponentProvider).component()

    /** The short name of the calendar's time zone in Indonesian, e.g. "WIB". */
    fun timeZoneLabel(calendar: Calendar): String =
        calendar.timeZone.getDisplayName(calendar.timeZone.inDaylightTime(calendar.time), TimeZone.SHORT, Locale("in", "ID"))

    /**
     * Uses the system display density and truncates, e.g. 10 dp at density 2.75 gives 27 px.
     */
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    fun removeByClass(doc: Document, className: String) {
        doc.getElementsByClass(className).remove()
    }

    fun removeById(doc: Document, id: String) {
        // An absent id leaves the document unchanged.
        doc.getElementById(id)?.remove()
    }

    fun removeByClassName(doc: Document, className: String) = removeByClass(doc, className)

    fun removeIframesBySrc(doc: Document, src: String) {
        // The selector matches the src attribute exactly, so a URL that differs in any character
        // is kept.
        doc.select("iframe[src=$src]").remove()
    }

    fun removeScriptsBySrc(doc: Document, src: String) {
        doc.select("script[src=$src]").remove()
    }

    fun prepareWebView(webView: WebView) {
        webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps followed links inside this WebView.
        webView.webViewClient = WebViewClient()
    }
}
