/*
 * Shows a scrolling news feed with ads, pull-to-refresh, a load-more footer and taps that open a
 * detail screen or an ad link. onAttach must build viewModelFactory before anything touches
 * viewModel, because the lazy viewModels delegate reads the factory on first access. Every screen
 * change flows through the view model's state: refresh and load-more post a Success whose refresh
 * or footer slot is Loading, then run a lambda on the IO dispatcher, and observeNewsList redraws
 * from whatever state arrives. newsList is one list owned here and shared by reference with
 * newsAdapter.
 */
package id.cylavo.xhomelite.presentasion.homelite.page.feed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.Moshi
import common.ui.util.ViewUtils
import dagger.internal.DoubleCheck
import dagger.internal.MapProviderFactory
import common.util.AppUtils
import app.context.ContextHolder
import app.di.providers.component.RepositoryProvider
import app.di.providers.component.ScopeProvider
import app.di.providers.listener.LoadMoreNewsLambda
import app.di.providers.listener.NewsFeedViewModel
import app.di.providers.listener.NewsFeedViewModelFactory
import app.di.providers.listener.NewsFooterAdapter
import app.di.providers.listener.NewsListAdapter
import app.di.providers.listener.RefreshNewsLambda
import app.di.viewmodel.ViewModelMapFactory
import app.ui.model.NewsListUiModel
import app.ui.model.result.NetworkResult
import id.cylavo.network.dto.NewsListResponseDto
import id.cylavo.ui.view.StateView
import id.cylavo.xhomelite.R
import id.cylavo.xhomelite.model.ui.NewsFeedAds
import java.util.Objects
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FeedFragment : Fragment(R.layout.fragment_feed) {

    lateinit var contextHolder : ContextHolder

    lateinit var viewModelFactory : ViewModelProvider.Factory

    /**
     * Resolved lazily on first use, so this must not be read before onAttach has assigned
     * viewModelFactory.
     */
    private val viewModel : NewsFeedViewModel by viewModels { viewModelFactory }

    /**
     * Handed to NewsListAdapter by reference, so it is refilled in place rather than replaced.
     */
    private val newsList : MutableList<NewsListResponseDto.NewsData> = mutableListOf()

    private lateinit var newsAdapter : NewsListAdapter

    /**
     * Starts as Idle and later takes the oldestState of each successful result.
     */
    private val footerAdapter = NewsFooterAdapter(NetworkResult.Idle, ::onFooterClicked)

    companion object {
        const val defaultPosition = 0
    }

    /**
     * Lifecycle.onAttach
     * Builds the view model factory from the core component and injects the dependencies
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val coreComponent = AppUtils.appComponent(this)
        val repositoryProvider = RepositoryProvider(coreComponent)
        val scopeProvider = ScopeProvider(coreComponent)
        val viewModelProvider = NewsFeedViewModelFactory(repositoryProvider, scopeProvider)
        // The map holds a single entry, keyed by the NewsFeedViewModel class, which is the class
        // the viewModels delegate asks for.
        val mapBuilder = MapProviderFactory.builder<Class<out ViewModel>, ViewModel>(1)
        @Suppress("UNCHECKED_CAST")
        mapBuilder.put(NewsFeedViewModel::class.java, viewModelProvider as Provider<ViewModel>)
        val viewModelMap = mapBuilder.build()
        // DoubleCheck memoizes, so every get() on this provider returns the same factory instance.
        val factoryProvider = DoubleCheck.provider(ViewModelMapFactory(viewModelMap))
        // A null contextHolder throws NullPointerException here, so onItemNewsClicked can rely on it.
        contextHolder = Objects.requireNonNull(coreComponent.getContextHolder(), "Cannot return null from a non-@Nullable component method")
        viewModelFactory = factoryProvider.get()
    }

    /**
     * Lifecycle.onDestroyView()
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Lifecycle.onViewCreated
     * Init View, Adapter, and Observe state
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Parsed each time the view is created from the remote config string; Moshi's fromJson
        // result is nullable and is passed to the adapter as is.
        val newsAds = Moshi.Builder().build().adapter(NewsFeedAds::class.java)
            .fromJson(FirebaseRemoteConfig.getInstance().getString("xbolic_lite_news_feed_ads"))
        newsAdapter = NewsListAdapter(newsList, newsAds, ::onItemNewsClicked, ::openNewsAds)

        requireView().findViewById<SwipeRefreshLayout>(R.id.SwipeRefreshFeed).setOnRefreshListener {
            // Refresh from the newest loaded news
            val currentState = viewModel.getCurrentNews()
            // The list is read as newest-first, so index 0 holds the newest item; with no items
            // the refresh starts from 0L.
            val newestTimestamp = if (currentState.newsList.isNotEmpty()) currentState.newsList[0].created else 0L
            // The list and footer state stay as they are and only the refresh slot becomes
            // Loading, so the observer keeps the feed on screen instead of the full-screen loader.
            viewModel.state.postValue(NetworkResult.Success.NewsListSuccess(
                NewsListUiModel(NetworkResult.Loading, currentState.oldestState, currentState.newsList)))
            // A new scope is built from the view model's IO dispatcher and gets the snapshot read
            // before Loading was posted.
            CoroutineScope(viewModel.dispatcherIO).launch {
                RefreshNewsLambda(viewModel, newestTimestamp, currentState)() }
        }
        requireView().findViewById<StateView>(R.id.StateViewFeed).setOnButtonRetryFullCallback {
            viewModel.loadNews()
        }

        // Registered only after newsAdapter is assigned, because the callback writes to it.
        AppUtils.observe(this, viewModel.state, ::observeNewsList)


        requireView().findViewById<RecyclerView>(R.id.RvFeed).run {
            layoutManager = LinearLayoutManager(this@FeedFragment.context)
            // ConcatAdapter shows every news row first and the footer rows after them.
            adapter = ConcatAdapter(newsAdapter, footerAdapter)
        }

        // Initial load news
        viewModel.loadNews()
    }

    /**
     * Observer single source of truth from ViewModel
     */
    private fun observeNewsList(newsState : NetworkResult) {
        // Both views are hidden first and each handled branch shows exactly one of them again;
        // unmatched states leave both hidden.
        AppUtils.setVisible(requireView().findViewById<SwipeRefreshLayout>(R.id.SwipeRefreshFeed), false)
        AppUtils.setVisible(requireView().findViewById<StateView>(R.id.StateViewFeed), false)
        when (newsState) {
            is NetworkResult.Idle,
            is NetworkResult.Loading -> {
                AppUtils.setVisible(requireView().findViewById<StateView>(R.id.StateViewFeed), true)
                requireView().findViewById<StateView>(R.id.StateViewFeed).setType(StateView.ViewState.LOADING_FULL)
            }
            is NetworkResult.Error -> {
                AppUtils.setVisible(requireView().findViewById<StateView>(R.id.StateViewFeed), true)
                requireView().findViewById<StateView>(R.id.StateViewFeed).setType(StateView.ViewState.ERROR_FULL)
            }
            is NetworkResult.Success.NewsListSuccess -> {
                // Filled in place because newsAdapter holds this same list object.
                newsList.clear()
                newsList.addAll(newsState.newsState.newsList)
                newsAdapter.notifyDataSetChanged()
                // The footer reflects the load-more status carried in the result, such as Loading
                // while a next page is being fetched.
                footerAdapter.state = newsState.newsState.oldestState
                footerAdapter.notifyDataSetChanged()
                requireView().findViewById<SwipeRefreshLayout>(R.id.SwipeRefreshFeed).run {
                    // Stops the pull-to-refresh spinner that was started by the swipe.
                    isRefreshing = false
                    AppUtils.setVisible(this, true)
                }
            }
            else -> {}
        }
    }

    /**
     * Loads the next page of news, starting after the oldest loaded news
     */
    private fun onFooterClicked(state : NetworkResult) {
        val currentState = viewModel.getCurrentNews()
        val lastTimestamp = if (currentState.newsList.isNotEmpty()) {
            // The last item is the oldest; with three items this reads index 2, and an empty list
            // falls back to 0L.
            currentState.newsList[currentState.newsList.size - 1].created
        } else {
            0L
        }
        // This mirrors the refresh path: the first slot keeps its apState, only the footer slot
        // becomes Loading, and the list stays visible.
        viewModel.state.postValue(NetworkResult.Success.NewsListSuccess(
            NewsListUiModel(currentState.apState, NetworkResult.Loading, currentState.newsList)))
        CoroutineScope(viewModel.dispatcherIO).launch {
            LoadMoreNewsLambda(viewModel, lastTimestamp, currentState)() }
    }

    /**
     * Open News Detail by sending intent to NewsDetailActivity
     */
    private fun onItemNewsClicked(news : NewsListResponseDto.NewsData) {
        // The detail activity is looked up by its class name string; when no intent is returned,
        // no extras are set and nothing is started.
        val intent : Intent? = ViewUtils.createIntent("id.cylavo.xhomelite.presentasion.newsdetail.NewsDetailActivity", contextHolder.context)
        intent?.apply {
            putExtra("NewsDetail.Title", news.title)
            putExtra("NewsDetail.Image", news.urlImage)
            putExtra("NewsDetail.Summary", news.summary)
            putExtra("NewsDetail.Url", news.urlSource)
            putExtra("NewsDetail.Id", news.id)
            putExtra("NewsDetail.Source", news.publisher)
        }
        if (intent != null) {
            startActivity(intent)
        }
    }

    /**
     * Open ads from configuration remote
     */
    private fun openNewsAds(ads: NewsFeedAds) {
        // The ad's link string is parsed into a URI and handed to any activity that can view it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ads.link)))
    }
}
