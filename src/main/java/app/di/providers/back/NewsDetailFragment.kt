/*
 * Shows one news article. When attached, the fragment builds its own view model factory, and in
 * onCreate it reads the article's title, image, summary, id and source from its arguments. When
 * the view is created it fills the header from those values and asks NewsDetailViewModel for the
 * full detail. The view model's detailState decides whether the state view or the web view is
 * visible. On success the article body is wrapped in a styled HTML page, and NewsDetailWebClient
 * reveals the source button once that page finishes loading.
 */
package app.di.providers.back

import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di.providers.component.RepositoryProvider
import app.di.providers.component.ScopeProvider
import app.di.viewmodel.ViewModelMapFactory
import app.ui.model.result.NetworkResult
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.internal.DoubleCheck
import dagger.internal.MapProviderFactory
import common.util.AppUtils
import id.cylavo.ui.view.CylavoToolbar
import id.cylavo.ui.view.StateView
import id.cylavo.xhomelite.R
import javax.inject.Provider

/**
 * The layout id given to Fragment is inflated automatically, so onViewCreated can look up its
 * views directly.
 */
class NewsDetailFragment : Fragment(R.layout.fragment_news_detail) {

    /**
     * Set in onAttach and read lazily by the viewModels delegate below, so it must exist before
     * viewModel is first touched; onAttach always runs before onViewCreated.
     */
    private lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: NewsDetailViewModel by viewModels { viewModelFactory }

    private lateinit var titleTextView: TextView
    /**
     * title, image and summary are lateinit and are set only inside the arguments block of
     * onCreate, so the fragment expects arguments before onViewCreated reads them.
     */
    private lateinit var title : String
    private lateinit var image : String
    private lateinit var stateView: StateView
    private lateinit var summary : String
    /**
     * Appended to the analytics event name in onViewCreated.
     */
    lateinit var source : String
    /**
     * Stays at DEFAULT_ID (0L) when no id argument is given, and that value is what loadDetail
     * receives.
     */
    private var newsId : Long = DEFAULT_ID.toLong()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the view model factory from the app component
        val appComponent = AppUtils.appComponent(this)
        val repositoryProvider = RepositoryProvider(appComponent)
        val scopeProvider = ScopeProvider(appComponent)
        val factory = BackFactory(repositoryProvider, scopeProvider)
        // A provider map with a single entry, keyed by NewsDetailViewModel's class, which
        // ViewModelMapFactory uses to look up what to build.
        val providerMapBuilder = MapProviderFactory.builder<Class<out ViewModel>, ViewModel>(1)
        @Suppress("UNCHECKED_CAST")
        providerMapBuilder.put(NewsDetailViewModel::class.java, factory as Provider<ViewModel>)
        val viewModelMapFactory = ViewModelMapFactory(providerMapBuilder.build())

        // DoubleCheck caches what its wrapped provider yields, but get() is called straight away,
        // so a new factory is produced on every attach.
        viewModelFactory = DoubleCheck.provider(viewModelMapFactory).get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each value has a fallback, so a missing key gives the default instead of null.
        arguments?.let {
            title = it.getString("NewsDetail.Title", "")
            image = it.getString("NewsDetail.Image", "")
            summary = it.getString("NewsDetail.Summary", "")
            it.getString("NewsDetail.Url", "")
            // The id uses the same DEFAULT_ID fallback as the field initializer.
            newsId = it.getLong("NewsDetail.Id", DEFAULT_ID.toLong())
            source =  it.getString("NewsDetail.Source","")
        }
    }

    companion object {
        /**
         * Fallback article id, used both for the field's initial value and when reading arguments.
         */
        const val DEFAULT_ID = 0
    }

    override fun onResume() {
        // Before the view exists, the ?. chain skips the reload; otherwise the web view reloads
        // whatever it currently holds each time the fragment resumes.
        view?.findViewById<WebView>(R.id.wvNewsdetail)?.reload()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        titleTextView = view.findViewById(R.id.txtTitleNewsDetail)
        stateView = view.findViewById(R.id.stateViewNewsDetail)

        // The header is filled from the arguments at once, before the network detail arrives.
        titleTextView.text = title
        // Loads the header image, leaving the remaining options at their defaults
        AppUtils.loadImage(requireView().findViewById<ImageView>(R.id.imgNewsDetail), image)
        requireView().findViewById<TextView>(R.id.txtSummary).text = summary
        (activity as AppCompatActivity).apply {
            setSupportActionBar(findViewById<CylavoToolbar>(R.id.ToolbarNewsDetail))
            supportActionBar?.apply {
                title = "Detail Berita"
                setDisplayHomeAsUpEnabled(true)
            }
        }
        // The navigation click listener is attached after setSupportActionBar so it applies to the
        // installed toolbar.
        requireView().findViewById<CylavoToolbar>(R.id.ToolbarNewsDetail).setNavigationOnClickListener(BackClickListener(this))
        setHasOptionsMenu(true)

        // The source is appended directly, so a source of "Home" logs the event
        // "NewsDetailOpenHome".
        val eventName = "NewsDetailOpen$source"
        context?.let {
            FirebaseAnalytics.getInstance(it).logEvent(eventName, null)
        }

        // Idle, Loading and any unlisted state show the full-screen loading view. Error shows the
        // full-screen error view, whose retry button is wired at the end of this method. Only
        // NewsDetailSuccess shows the web view.
        AppUtils.observe(this, viewModel.detailState) { state->
            when(state) {
                is NetworkResult.Idle,
                is NetworkResult.Loading -> {
                    AppUtils.setVisible(requireView().findViewById<WebView>(R.id.wvNewsdetail), false)
                    AppUtils.setVisible(stateView, true)
                    stateView.setType(StateView.ViewState.LOADING_FULL)
                }
                is NetworkResult.Error -> {
                    AppUtils.setVisible(requireView().findViewById<WebView>(R.id.wvNewsdetail), false)
                    AppUtils.setVisible(stateView, true)
                    stateView.setType(StateView.ViewState.ERROR_FULL)
                }
                is NetworkResult.Success.NewsDetailSuccess -> {
                    // The success payload nests the article under content, and this object's own
                    // content field holds the HTML body.
                    val newsStateDto = state.newsStateDto.content
                    // These settings and the client are applied again on every success emission,
                    // including after a retry.
                    requireView().findViewById<WebView>(R.id.wvNewsdetail).settings.javaScriptEnabled = true
                    requireView().findViewById<WebView>(R.id.wvNewsdetail).settings.javaScriptCanOpenWindowsAutomatically = true
                    requireView().findViewById<WebView>(R.id.wvNewsdetail).settings.pluginState = WebSettings.PluginState.ON
                    requireView().findViewById<WebView>(R.id.wvNewsdetail).settings.mediaPlaybackRequiresUserGesture = false
                    requireView().findViewById<WebView>(R.id.wvNewsdetail).webViewClient = NewsDetailWebClient(this)
                    // The article HTML is inserted unchanged between the inline stylesheet and the
                    // closing tags, then loaded as UTF-8 text/html with no history URL.
                    requireView().findViewById<WebView>(R.id.wvNewsdetail).loadDataWithBaseURL(
                        "www.newsapp.example",
                            "<html><head>" +
                            "<style type=\"text/css\">\n" +
                            "        body {\n" +
                            "            padding: 0;\n" +
                            "            margin: 0;\n" +
                            "            font-size: 16px;\n" +
                            "            line-height: 22px;\n" +
                            "            color: #2d2d2d;\n" +
                            "            background-color: #ebebeb;\n" +
                            "            font-family: gotam, helvetica, arial !important;\n" +
                            "        }\n" +
                            "\n" +
                            "        img {\n" +
                            "            display: block;\n" +
                            "            padding-bottom: 5px;\n" +
                            "            width: 100%;\n" +
                            "        }\n" +
                            "        a:link, a:visited {\n" +
                            "              color: #2d2d2d;\n" +
                            "              text-decoration: none;\n" +
                            "              display: inline-block;\n" +
                            "        }\n" +
                            "        \n" +
                            "        a:hover, a:active {\n" +
                            "            color: #2d2d2d;\n" +
                            "        }\n" +
                            "    </style>" +
                            "</head><body>" +
                            newsStateDto.content +
                            "</body></html>",
                        "text/html",
                        "UTF-8",
                        null
                    )

                    // The listener is bound to this article's data; the button itself is made
                    // visible by NewsDetailWebClient when the page finishes.
                    requireView().findViewById<Button>(R.id.buttonGoToSource).setOnClickListener(NewsSourceClickListener(this, newsStateDto))
                    // The state view is hidden before the web view is shown, so the two are never
                    // visible together.
                    AppUtils.setVisible(stateView, false)
                    AppUtils.setVisible(requireView().findViewById<WebView>(R.id.wvNewsdetail), true)
                }
                else -> {
                    AppUtils.setVisible(requireView().findViewById<WebView>(R.id.wvNewsdetail), false)
                    AppUtils.setVisible(stateView, true)
                    stateView.setType(StateView.ViewState.LOADING_FULL)
                }
            }
        }

        // The load runs after the observer is registered and is repeated every time the view is
        // recreated.
        viewModel.loadDetail(newsId)

        // Retry requests the same stored newsId again.
        stateView.setOnButtonRetryFullCallback {
            viewModel.loadDetail(newsId)
        }
    }
}
