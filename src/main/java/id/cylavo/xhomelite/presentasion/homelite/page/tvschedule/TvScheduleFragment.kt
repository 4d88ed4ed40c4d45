/*
 * Shows TV schedules in a list and follows the same flow as the standings screen. setViewModel,
 * called from onAttach, registers a ScopeFactory as the provider for TvScheduleViewModel in a
 * one-entry map and stores the resulting factory. onCreate then observes the view model's state,
 * resets it to Idle and launches loadSchedules on the view model's IO dispatcher. The observer
 * switches between the loading view, the error view and a RecyclerView filled by
 * TvScheduleAdapter.
 */
package id.cylavo.xhomelite.presentasion.homelite.page.tvschedule

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.internal.DoubleCheck
import dagger.internal.MapProviderFactory
import common.util.AppUtils
import app.di.viewmodel.ViewModelMapFactory
import id.cylavo.ui.view.StateView
import id.cylavo.xhomelite.R
import app.di.modules.DispatcherFactoryModule
import app.di.modules.SessionFactoryModule
import app.di.providers.scope.ScopeFactory
import app.di.providers.scope.TvScheduleAdapter
import app.di.providers.scope.TvScheduleViewModel
import app.ui.model.result.NetworkResult
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TvScheduleFragment : Fragment(R.layout.fragment_tvschedule) {
    /**
     * Set in setViewModel during onAttach; it must be assigned before onCreate first reads
     * viewModel through the delegate.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: TvScheduleViewModel by viewModels { viewModelFactory }
    /**
     * Resolved through requireView on each access, which throws IllegalStateException whenever the
     * fragment has no view.
     */
    private val StateViewTvSchedule: StateView get() = requireView().findViewById(R.id.StateViewTvSchedule)
    private val rvTvSchedule: RecyclerView get() = requireView().findViewById(R.id.rvTvSchedule)


    companion object {
        const val DEFAULT_POSITION = 0
    }

    private fun setViewModel() {
        val appComponent = AppUtils.appComponent(this)
        // Builds the view model factory from the app component's providers.
        val scopeFactory = ScopeFactory(
            SessionFactoryModule(appComponent),
            DispatcherFactoryModule(appComponent)
        )
        // Sized for the single class registered on the next line.
        val providers = MapProviderFactory.builder<Class<out ViewModel>, ViewModel>(1)
        @Suppress("UNCHECKED_CAST")
        providers.put(TvScheduleViewModel::class.java, scopeFactory as Provider<ViewModel>)
        // DoubleCheck makes the provider hand back one cached factory; only that factory is kept.
        viewModelFactory = DoubleCheck.provider(ViewModelMapFactory(providers.build())).get()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        setViewModel()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.observe(this, viewModel.state, ::observeTvScheduleState)
        // Idle shares the loading branch, so this reset shows the full-screen loading view until
        // loadSchedules posts a result.
        viewModel.state.value=NetworkResult.Idle
        // loadSchedules runs in a new scope on the view model's IO dispatcher, off the main
        // thread.
        CoroutineScope(viewModel.dispatcherIO).launch { viewModel.loadSchedules() }

    }

    private fun observeTvScheduleState(result: NetworkResult) {
        // Hidden before each result, so it stays hidden only on success, leaving the schedule list
        // visible.
        AppUtils.setVisible(StateViewTvSchedule, false)
        when (result) {
            is NetworkResult.Idle, is NetworkResult.Loading -> {
                AppUtils.setVisible(StateViewTvSchedule, true)
                StateViewTvSchedule.setType(StateView.ViewState.LOADING_FULL)
            }
            is NetworkResult.Error -> {
                AppUtils.setVisible(StateViewTvSchedule, true)
                StateViewTvSchedule.setType(StateView.ViewState.ERROR_FULL)
            }
            is NetworkResult.Success.TvScheduleSuccess -> {
                val scheduleList = result.value
                // Each success result replaces the layout manager and adapter with new ones built
                // from that result's schedules.
                rvTvSchedule.layoutManager = LinearLayoutManager(requireContext())
                rvTvSchedule.adapter = TvScheduleAdapter(
                    scheduleList.schedules
                )
            }
            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
