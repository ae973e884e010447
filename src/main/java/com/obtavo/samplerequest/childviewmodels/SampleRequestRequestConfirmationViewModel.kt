/*
 * Handles the confirmation screen of the sample request flow. Every ChildViewModelState is passed
 * on wrapped, and an Idle state also triggers navigation to search. All other view events are
 * filtered out.
 */
package com.obtavo.samplerequest.childviewmodels

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler.FunctionEventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.samplerequest.SampleRequestScreenArguments
import com.obtavo.samplerequest.domain.SampleRequestRepository
import com.obtavo.viewcore.ViewEvent

class SampleRequestRequestConfirmationViewModel(
    dependencies: ViewModelDependencies,
    val sampleRequestRepository: SampleRequestRepository,
) : PresenterViewModel(dependencies) {

    /**
     * Read once at construction. The cast throws if the saved state holds anything other than
     * SampleRequestScreenArguments.
     */
    val arguments = stateBackup.lastValue as SampleRequestScreenArguments

    override fun createViewEventHandler() =
        FunctionEventHandler<ViewEvent> {
            it.filter { it is ChildViewModelState }
                .map { it as ChildViewModelState }
                .map { viewEvent ->
                    when (viewEvent) {
                        is ChildViewModelState.Idle -> {
                            // Navigation is a side effect inside the map and happens once for each
                            // Idle event received.
                            navigate(NavigationDestination.NavigateSearchEvent)
                            viewEvent.wrapEvent()
                        }
                        else -> viewEvent.wrapEvent()
                    }
                }
        }
}
