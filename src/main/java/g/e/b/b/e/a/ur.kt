package g.e.b.b.e.a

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
object ur {

    /** Shows the view when [show] is true, otherwise removes it from the layout. */
    fun Q0(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun q0(imageView: ImageView, url: String?) {
        Glide.with(imageView.context).load(url).into(imageView)
    }

    /** News time as text relative to now, e.g. "5 minutes ago". */
    fun S(created: Long): String =
        DateUtils.getRelativeTimeSpanString(created, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()

    fun <T> z0(fragment: Fragment, liveData: LiveData<T>, callback: (T) -> Unit) {
        liveData.observe(fragment, LifecycleObserver<T>(callback))
    }

    fun o(fragment: Fragment): AppComponent = (fragment.requireContext().applicationContext as AppComponentProvider).component()

    fun n(activity: Activity): AppComponent = (activity.application as AppComponentProvider).component()

    /** The short name of the calendar's time zone in Indonesian, e.g. "WIB". */
    fun M(calendar: Calendar): String =
        calendar.timeZone.getDisplayName(calendar.timeZone.inDaylightTime(calendar.time), TimeZone.SHORT, Locale("in", "ID"))

    fun K(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    fun X(doc: Document, className: String) {
        doc.getElementsByClass(className).remove()
    }

    fun Y(doc: Document, id: String) {
        doc.getElementById(id)?.remove()
    }

    fun E0(doc: Document, className: String) = X(doc, className)

    fun F0(doc: Document, src: String) {
        doc.select("iframe[src=$src]").remove()
    }

    fun G0(doc: Document, src: String) {
        doc.select("script[src=$src]").remove()
    }

    fun R0(webView: WebView) {
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
    }
}
