/*
 * Merges three child view models into one settings screen state. Whenever any child emits, the
 * latest header, links and admin states are packed into a LoadedViewState. All three children are
 * also handed to BaseViewModel's constructor. The screen emits no state until every child has
 * emitted at least once.
 */
package com.obtavo.retailersettings

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.retailersettings.childviewmodels.CombinedSettingsViewModel
import com.obtavo.retailersettings.childviewmodels.MainSettingsViewModel
import com.obtavo.retailersettings.childviewmodels.SettingsAdministratorViewModel
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

class SettingsViewModel(
    dependencies: ViewModelDependencies,
    private val settingsHeaderChildViewModel: CombinedSettingsViewModel,
    val linksChildViewModel: MainSettingsViewModel,
    private val settingsAdministratorChildViewModel: SettingsAdministratorViewModel
) : BaseViewModel<ViewState>(
    dependencies,
    settingsHeaderChildViewModel,
    linksChildViewModel,
    settingsAdministratorChildViewModel
) {
    /**
     * combineLatest waits for a first value from each child, then re-emits on every later update
     * from any of them. CombinedViewState receives the three values in argument order: header,
     * links, admin.
     */
    override fun createStateStream(): Observable<out ViewState> {
        return Observable.combineLatest(
            settingsHeaderChildViewModel.viewState,
            linksChildViewModel.viewState,
            settingsAdministratorChildViewModel.viewState,
            ::CombinedViewState
        ).map {
            // Copies the bundled states one to one into the loaded state.
            ViewState.LoadedViewState(
                headerViewState = it.headerViewState,
                linksViewState = it.linksViewState,
                adminViewState = it.adminViewState
            )
        }
    }

    // Events handled by the child view models are filtered out; any other event is unexpected.
    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> =
        viewEvents.filter { viewEvent ->
            viewEvent !is SettingsEvent.SettingsGroupB &&
                viewEvent !is SettingsEvent.SettingsGroupC &&
                viewEvent !is SettingsEvent.SettingsGroupA
        }.map { throw IllegalStateException("Not handled") }
}
