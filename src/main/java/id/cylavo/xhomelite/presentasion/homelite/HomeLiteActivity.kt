/*
 * Hosts four tab screens in one container and switches between them from a bottom navigation bar,
 * hiding the visible fragment, showing the chosen one and logging an analytics event for each tab.
 * onCreate first assembles the view model factory by hand from the app's core component, then
 * inflates the layout, starts ads on the banner view and wires the listener. Fragments are looked
 * up by the tags "1" to "4", so a recreated activity reuses the restored ones, and they are only
 * added on a first launch.
 */
package id.cylavo.xhomelite.presentasion.homelite

import android.os.Bundle
import android.view.Menu
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.ads.initialize as initializeAds
import app.di.viewmodel.ViewModelMapFactory
import app.di.modules.RepositoryModule
import app.di.modules.ScopeModule
import app.di.modules.StringModule
import app.di.providers.NewsViewModel
import app.core.home.feature.news.NewsViewModelFactory
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.internal.DoubleCheck
import dagger.internal.MapProviderFactory
import common.util.AppUtils
import id.cylavo.xhomelite.R
import id.cylavo.xhomelite.presentasion.homelite.page.feed.FeedFragment
import id.cylavo.xhomelite.presentasion.homelite.page.livescore.LiveScoreFragment
import id.cylavo.xhomelite.presentasion.homelite.page.standing.StandingFragment
import id.cylavo.xhomelite.presentasion.homelite.page.tvschedule.TvScheduleFragment
import java.util.Objects
import javax.inject.Provider

class HomeLiteActivity : AppCompatActivity() {

  /**
   * Assigned in onCreate before viewModel is first read; the viewModels delegate calls this lambda
   * lazily, so reading viewModel earlier would fail on the uninitialized lateinit.
   */
  lateinit var viewModelFactory: ViewModelProvider.Factory

  private val viewModel: NewsViewModel by viewModels {
    viewModelFactory
  }

  // A recreated activity takes the tab fragments that its fragment manager restored.
  private val feedFragment: Fragment by lazy { fragmentManager.findFragmentByTag("1") ?: FeedFragment() }
  private val tvScheduleFragment: Fragment by lazy { fragmentManager.findFragmentByTag("2") ?: TvScheduleFragment() }
  private val standingFragment: Fragment by lazy { fragmentManager.findFragmentByTag("3") ?: StandingFragment() }
  private val liveScoreFragment: Fragment by lazy { fragmentManager.findFragmentByTag("4") ?: LiveScoreFragment() }
  private val fragmentManager: FragmentManager = supportFragmentManager

  /**
   * Tracks the visible tab so the next selection hides exactly that fragment. It starts as the
   * feed, the only fragment added without being hidden, or as the tab that a recreated activity
   * restored shown.
   */
  lateinit var currentFragment: Fragment

  /**
   * Each branch runs its hide and show in one transaction, then records the new tab; returning
   * false for an unknown item leaves the bar's selection unchanged. Choosing the tab already shown
   * hides and shows the same fragment.
   */
  private val navigationListener = BottomNavigationView.OnNavigationItemSelectedListener {
    return@OnNavigationItemSelectedListener when (it.itemId) {
      R.id.nav_feed -> {
        fragmentManager.commit {
          hide(currentFragment)
          show(feedFragment)
        }
        currentFragment = feedFragment
        FirebaseAnalytics.getInstance(this)
            .logEvent("TabNews", null)
        true
      }
      R.id.nav_tvschedule -> {
        fragmentManager.commit {
          hide(currentFragment)
          show(tvScheduleFragment)
        }
        currentFragment = tvScheduleFragment
        FirebaseAnalytics.getInstance(this)
            .logEvent("TabTvSchedule", null)
        true
      }
      R.id.nav_standing -> {
        fragmentManager.commit {
          hide(currentFragment)
          show(standingFragment)
        }
        currentFragment = standingFragment
        FirebaseAnalytics.getInstance(this)
            .logEvent("TabStanding", null)
        true
      }
      R.id.nav_livescore -> {
        fragmentManager.commit {
          hide(currentFragment)
          show(liveScoreFragment)
        }
        currentFragment = liveScoreFragment
        FirebaseAnalytics.getInstance(this)
            .logEvent("TabLivescore", null)
        true
      }
      else -> false
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Builds the view model provider map from the core component and injects the factory
    val coreComponent = AppUtils.appComponent(this)
    val newsViewModelFactory = NewsViewModelFactory(
        StringModule(coreComponent),
        RepositoryModule(coreComponent),
        ScopeModule(coreComponent)
    )
    // Holds one entry, the news view model only; DoubleCheck below makes the resulting factory a
    // cached single instance.
    val viewModelProviders = MapProviderFactory.builder<Class<out ViewModel>, ViewModel>(1)
        .put(NewsViewModel::class.java, newsViewModelFactory as Provider<ViewModel>)
        .build()
    val factoryProvider = DoubleCheck.provider(ViewModelMapFactory(viewModelProviders))
    // Throws NullPointerException with this message if the component hands back no context holder.
    Objects.requireNonNull(
        coreComponent.getContextHolder(),
        "Cannot return null from a non-@Nullable component method"
    )
    viewModelFactory = factoryProvider.get()
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_home_lite)
    val adView: AdView = findViewById(R.id.adViewHomeLite)
    initializeAds(this, adView)
    findViewById<BottomNavigationView>(R.id.navigation).setOnNavigationItemSelectedListener(navigationListener)

    // Building this list forces all four lazy fragments, so the instances added below are the same
    // ones tracked here. On a first launch none is hidden yet and the feed, first in the list, is
    // chosen; after recreation the restored visible tab is chosen.
    currentFragment = listOf(feedFragment, tvScheduleFragment, standingFragment, liveScoreFragment).first { !it.isHidden }

    // Only a first launch adds fragments, since after recreation the fragment manager already
    // holds them under their tags. The feed is added last and is the only one left shown.
    if (savedInstanceState == null) {
      fragmentManager.commit {
        add(R.id.main_container, liveScoreFragment, "4")
        hide(liveScoreFragment)
      }
      fragmentManager.commit {
        add(R.id.main_container, standingFragment, "3")
        hide(standingFragment)
      }
      fragmentManager.commit {
        add(R.id.main_container, tvScheduleFragment, "2")
        hide(tvScheduleFragment)
      }
      fragmentManager.commit { add(R.id.main_container, feedFragment, "1") }
    }
    // Runs on every creation, including recreation.
    viewModel.load()
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.bottom_nav_menu, menu)
    return super.onCreateOptionsMenu(menu)
  }

}
