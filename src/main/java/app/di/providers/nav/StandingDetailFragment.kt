/*
 * Shows a sports standings page in a WebView after fetching and rewriting its HTML with Jsoup.
 * onCreate reads the page URL from the fragment arguments, onCreateView binds the layout, and
 * onViewCreated sets up the toolbar and WebView, then launches loadHtml in the view's lifecycle
 * scope. loadHtml downloads the page on the IO dispatcher, strips header, footer, banner and
 * tracking elements, and adds CSS that hides team logo images. It returns the serialized document.
 * If anything fails along the way, the WebView shows the placeholder text "Parsing Error" instead.
 */
package app.di.providers.nav

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.ui.binding.ActivityBinding
import common.util.AppUtils
import id.cylavo.xhomelite.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup

class StandingDetailFragment : Fragment() {
    private lateinit var binding: ActivityBinding
    private lateinit var url: String

    /**
     * Returns the cleaned page as a string. The whole body runs on Dispatchers.IO, so a caller on
     * the main thread suspends rather than blocks during the network call.
     */
    suspend fun loadHtml():String = withContext(Dispatchers.IO) {
        // html keeps this placeholder unless every step up to outerHtml succeeds, because the
        // single outer catch swallows any exception.
        var html = "Parsing Error"

        try {

            val UA = "Opera/12.02 (Android 4.1; Linux; Opera Mobi/ADR-1111101157; U; en-US) Presto/2.9.201 Version/12.02"
            val REF = "https://sport.detik.com/"

            // Reads the url set in onCreate; if there were no arguments, the lateinit url throws
            // here and the outer catch leaves the placeholder.
            val connection = Jsoup.connect(url)

            // request setup: flags, user agent, referrer and a 10 s timeout
            connection.ignoreHttpErrors(true)
                .userAgent(UA)
                .referrer(REF)
                .timeout(10000)
                .followRedirects(true)
            // Because ignoreHttpErrors is set, an error status page is still parsed and cleaned
            // rather than thrown; a request that passes the 10000 ms timeout throws and ends in
            // the placeholder.
            val response = connection.execute()


                val doc = response.parse()

                val idsRemove = ArrayList<String>()
                val tagRemove = ArrayList<String>()
                val tagMetaRemove = ArrayList<String>()
                val tagIdRemove = ArrayList<String>()
                val tagIdRemove2 = ArrayList<String>()
                val tagLinkRemove = ArrayList<String>()

                // Entries in tagIdRemove2 are element ids removed one at a time, while tagIdRemove
                // entries are handed to AppUtils.removeByClassName.
                tagIdRemove2.add("footer")
                tagIdRemove2.add("liga_team")
                tagIdRemove.add("header")
                tagIdRemove.add("footer_banner")
                tagIdRemove.add("ads-slot")
                tagIdRemove.add("navbar")
                tagIdRemove.add("new_banner_reg_100")
                tagIdRemove.add("title__center")
                tagIdRemove.add("nav-league")
                tagIdRemove.add("back-top")
                tagIdRemove.add("grid-row")
                tagIdRemove.add("ucl-tabs")
                tagIdRemove.add("box-overlay__header")


                // The loop below matches each entry against link href values.
                tagLinkRemove.add("https://cdn.detik.net.id")
                tagLinkRemove.add("https://akcdn.detik.net.id")
                tagLinkRemove.add("https://cdnv.detik.net.id")
                tagLinkRemove.add("https://rec.detik.com")
                tagLinkRemove.add("https://connect.detik.com")
                tagLinkRemove.add("https://newrevive.detik.com")
                tagLinkRemove.add("https://comment.detik.com")
                tagLinkRemove.add("https://newcomment.detik.com")
                tagLinkRemove.add("https://cdnstatic.detik.com")
                tagLinkRemove.add("https://analytic.detik.com")
                tagLinkRemove.add("https://mood.detik.com")
                tagLinkRemove.add("https://connect.facebook.net")
                tagLinkRemove.add("https://www.googletagmanager.com")
                tagLinkRemove.add("https://platform.twitter.com")
                tagLinkRemove.add("https://b.scorecardresearch.com")
                tagLinkRemove.add("https://securepubads.g.doubleclick.net")
                tagLinkRemove.add("https://pubads.g.doubleclick.net")
                tagLinkRemove.add("https://ads.pubmatic.com")
                tagLinkRemove.add("https://www.gstatic.com")
                tagLinkRemove.add("https://www.google-analytics.com")
                tagLinkRemove.add("https://partner.googleadservices.com")
                tagLinkRemove.add("https://gum.criteo.com")
                tagLinkRemove.add("https://certify-js.alexametrics.com")
                tagLinkRemove.add("https://ps.eyeota.net")
                tagLinkRemove.add("https://vars.hotjar.com")
                tagLinkRemove.add("https://script.hotjar.com")
                tagLinkRemove.add("https://t.pubmatic.com")
                tagLinkRemove.add("https://cdn.ampproject.org")
                tagLinkRemove.add("https://cdn.detik.net.id/sepakbola2/m/images/favicon.ico?v=24bc9fe6")
                tagLinkRemove.add("https://cdn.detik.net.id/sepakbola2/m/images/favicon.ico?v=24bc9fe6")


                AppUtils.removeByClass(doc, "footer_banner")

                for (s in idsRemove) {
                    AppUtils.removeScriptsBySrc(doc, s)

                }

                // The $= selector matches only href values that end with the entry text. A
                // selector error on one entry is swallowed, so the remaining entries are still
                // tried.
                for(s in tagLinkRemove){
                    try{
                        doc.select("link[href\$=${s}]").remove()
                    }catch (e: Exception){

                    }
                }

                for(s in tagMetaRemove){
                    try{
                        doc.select("meta[name\$=${s}]").remove()
                    }catch (e: Exception){

                    }
                }

                for(s in tagRemove){
                    AppUtils.removeIframesBySrc(doc, s)
                }

                // getElementById returns null when the id is absent, so the !! throws and the
                // catch moves on to the next id; only the first element carrying that id is
                // removed.
                for(s in tagIdRemove2){
                    try{
                        doc.getElementById(s)!!.remove()
                    }catch (e: Exception){

                    }
                }

                // These calls have no try of their own, so an exception from one reaches the outer
                // catch and the whole result falls back to the placeholder.
                for(s in tagIdRemove){
                    AppUtils.removeByClassName(doc, s)
                }
                try{
                    // The style block is appended at the end of head, after the page's existing
                    // head styles. Its display:none rules hide club and team logo images in the
                    // standings table, the match carousel and the knockout bracket.
                    val injectedCss = "<style>\n" +
                            ".klasemen-table > span.club-name img {display: none;}\n" +
                            ".klasemen-table .match-detail .carousell ul li .d-f .team .home img, .klasemen-table .match-detail .carousell ul li .d-f .team .away img {display: none;}\n" +
                            ".ucl-knock__team--home a img, .ucl-knock__team--away a img {display: none;}\n" +
                            "</style>"
                    doc.head().append(injectedCss)
                }catch (e: Exception){

                }

                // outerHtml serializes the whole modified document; this is the only assignment
                // that replaces the placeholder.
                html = doc.outerHtml()



        }catch(e:Exception){

        }

        // The last expression of the withContext block is its return value.
        html

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key gives an empty string; with no arguments at all, url stays uninitialized
        // and loadHtml falls back to the placeholder.
        arguments?.let {
            url = it.getString("StandingDetail.url","")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_standing_detail_jsoup, container, false)
        // binding is assigned here and read in onViewCreated, so it has to be bound before the
        // view is returned.
        binding = ActivityBinding.bind(view)
        return binding.rootView


    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast requires the host activity to be an AppCompatActivity. Installing the toolbar
        // as the support action bar is what makes the title and up button below apply to it.
        val activity = (activity as AppCompatActivity)
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.let {
            it.title = "Standing Table"
            it.setDisplayHomeAsUpEnabled(true)
        }
        binding.toolbar.setNavigationOnClickListener(NavClickListener(this))
        setHasOptionsMenu(true)
        val webView = binding.webView
        AppUtils.prepareWebView(webView)

        // The fetch runs off the main thread; the page is filled once it ends or times out.
        viewLifecycleOwner.lifecycleScope.launch {
            val html = loadHtml()
            // JavaScript is switched on after AppUtils.prepareWebView has run, so this setting
            // overrides whatever that call chose.
            binding.webView.settings.javaScriptEnabled = true
            // The site root serves as the base URL, so relative scripts, styles and images in the
            // cleaned HTML resolve against the source site; the empty last argument is the history
            // URL.
            binding.webView.loadDataWithBaseURL("https://sport.detik.com/", html, "text/html", "utf-8", "")

        }
    }

}
