/*
 * Web view client for the news detail page. It shows the fragment's source button once a page
 * finishes loading and keeps every link click from navigating inside the web view.
 */
package app.di.providers.back

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import common.util.AppUtils
import id.cylavo.xhomelite.R

class NewsDetailWebClient(
    private val fragment: NewsDetailFragment
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        // requireView means the fragment's view must still exist when the page finishes.
        AppUtils.setVisible(fragment.requireView().findViewById<Button>(R.id.buttonGoToSource), true)
        super.onPageFinished(view, url)
    }

    // Links are never followed inside the web view
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Returning true cancels the navigation for every request.
        return true
    }
}
