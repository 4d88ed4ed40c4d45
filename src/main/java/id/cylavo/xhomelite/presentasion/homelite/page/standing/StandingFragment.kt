/*
 * Shows league standings in a list. onAttach builds the view model factory by hand: it registers a
 * StandingFactory as the provider for StandingsViewModel in a one-entry provider map, and it also
 * fetches a ContextHolder from the app component. onViewCreated observes the view model's
 * standings state, resets that state to Idle and starts StandingsLoader on the view model's IO
 * dispatcher. Each state the observer receives either shows the full-screen loading or error view,
 * or fills the RecyclerView with a StandingAdapter. onAttach must run before viewModel is first
 * read, because the viewModels delegate reads viewModelFactory on first access.
 */
package id.cylavo.xhomelite.presentasion.homelite.page.standing

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.internal.DoubleCheck
import dagger.internal.MapProviderFactory
import common.util.AppUtils
import app.context.ContextHolder
import app.di.viewmodel.ViewModelMapFactory
import id.cylavo.ui.view.StateView
import id.cylavo.xhomelite.R
import app.di.modules.DispatcherModule
import app.di.modules.RepositoryFactoryModule
import app.di.providers.standing.StandingAdapter
import app.di.providers.standing.StandingClickHandler
import app.di.providers.standing.StandingFactory
import app.di.providers.standing.StandingsLoader
import app.di.providers.standing.StandingsViewModel
import app.ui.model.result.NetworkResult
import androidx.recyclerview.widget.RecyclerView
import java.util.Objects
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StandingFragment : Fragment(R.layout.fragment_standing) {
    /**
     * Assigned at the end of onAttach; reading viewModel before that throws
     * UninitializedPropertyAccessException through this lateinit property.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: StandingsViewModel by viewModels { viewModelFactory }
    lateinit var contextHolder:ContextHolder
    /**
     * Found through requireView on every access, so it works only while the fragment's view exists
     * and throws IllegalStateException otherwise.
     */
    private val stateViewStanding: StateView get() = requireView().findViewById(R.id.stateViewStanding)
    private val rvStanding: RecyclerView get() = requireView().findViewById(R.id.rvStanding)

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val appComponent = AppUtils.appComponent(this)
        // Builds the view model factory from the app component's providers.
        val standingFactory = StandingFactory(
            RepositoryFactoryModule(appComponent),
            DispatcherModule(appComponent)
        )
        // The capacity of 1 matches the single view model class put into the map below; the map
        // factory looks up a requested class to find its provider.
        val providers = MapProviderFactory.builder<Class<out ViewModel>, ViewModel>(1)
        @Suppress("UNCHECKED_CAST")
        providers.put(StandingsViewModel::class.java, standingFactory as Provider<ViewModel>)
        // DoubleCheck wraps the provider so that repeated get calls return one factory instance.
        val factoryProvider = DoubleCheck.provider(ViewModelMapFactory(providers.build()))
        // Throws NullPointerException with this message if getContextHolder returns null, so
        // attaching fails rather than leaving contextHolder unset.
        contextHolder = Objects.requireNonNull(
            appComponent.getContextHolder(),
            "Cannot return null from a non-@Nullable component method"
        )
        viewModelFactory = factoryProvider.get()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppUtils.observe(this, viewModel._standingsState, ::observeStandingListState)
        // Idle is handled by the same branch as Loading, so this reset puts the full-screen
        // loading view up until the loader posts another state.
        viewModel._standingsState.value=NetworkResult.Idle
        // The loader runs in a new scope built from the view model's IO dispatcher, which keeps
        // the load off the main thread.
        CoroutineScope(viewModel.dispatcherIO).launch { StandingsLoader(viewModel).load() }
    }

    private fun observeStandingListState(result: NetworkResult) {

        // Hidden first so that only Idle, Loading and Error show it again; for a success result it
        // stays hidden and the list is left in view.
        AppUtils.setVisible(stateViewStanding, false)


        when (result) {
            is NetworkResult.Idle, is NetworkResult.Loading -> {
                AppUtils.setVisible(stateViewStanding, true)
                stateViewStanding.setType(StateView.ViewState.LOADING_FULL)

            }
            is NetworkResult.Error  -> {
                AppUtils.setVisible(stateViewStanding, true)
                stateViewStanding.setType(StateView.ViewState.ERROR_FULL)
            }
            is NetworkResult.Success.StandingSuccess -> {
                val standingList = result.value
                // Every success result sets a new layout manager and adapter, which replaces any
                // list shown before.
                rvStanding.layoutManager = LinearLayoutManager(requireContext())
                rvStanding.adapter = StandingAdapter(
                    standingList.standings,
                    StandingClickHandler(this)
                )
            }
            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
