/*
 * Fetches the live score page on the IO dispatcher, then, back on the main thread, loads the
 * returned HTML string into the layout's WebView.
 */
package id.cylavo.xhomelite.presentasion.homelite.page.livescore

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.livescore.scraper.LiveScorePageFetcher
import common.util.AppUtils
import id.cylavo.xhomelite.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows the cleaned live score page; when it can't be fetched the web view stays empty.
 */
class LiveScoreFragment : Fragment(R.layout.fragment_livescore) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val webView = view.findViewById<WebView>(R.id.webLivescore)
        AppUtils.prepareWebView(webView)
        // The coroutine is tied to the view's lifecycle, so it is cancelled when the view is
        // destroyed and never touches a discarded WebView.
        viewLifecycleOwner.lifecycleScope.launch {
            val html = withContext(Dispatchers.IO) { LiveScorePageFetcher().fetch() }
            if (html != null) {
                // A null base URL leaves relative links in the page unresolved.
                webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
            }
        }
    }
}
