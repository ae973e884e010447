/*
 * Runs the side effects for each SelectionAction on the given view model, then returns the action
 * wrapped as an event. A change-button tap logs a click event, navigates to the store list and
 * pushes that destination onto storeSelectionSubject. A store selection sets the repository's
 * limit by index and logs an option click.
 */
package com.obtavo.retailerbase.storeselection

import com.obtavo.ClientEvent2
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.SelectionAction
import io.reactivex.rxjava3.functions.Function

class StoreEventMapper(private val viewModel: StoreSelectionViewModel) : Function<Any, Any> {
    override fun apply(event: Any): Any {
        // The cast throws ClassCastException for any other type, so this mapper must come after
        // StoreChangeFilter in the chain.
        return (event as SelectionAction).let { action ->
            when (action) {
                is SelectionAction.ChangeButtonTapped -> {
                    val clientEventRepository = viewModel.clientEventRepository
                    val peteEventsProvider = viewModel.peteEventsProvider
                    // One timestamp feeds both the source event lookup and the submitted event, so
                    // both carry the same time.
                    val timestamp = peteEventsProvider.timestampProvider.timestamp
                    val sourceEvent = peteEventsProvider.sourceEventPropertyProvider
                        .sourceEventFor("checkout-change_store-click", timestamp)
                    clientEventRepository.submit(
                        ClientEvent2(
                            "checkout-change_store-click",
                            emptyList(),
                            timestamp,
                            "checkout-change_store-click",
                            sourceEvent.sourceEventHash,
                            null,
                        ),
                    )
                    val storeDestination = NavigationDestination.NavigateToStoreListScreen
                    viewModel.navigate(storeDestination)
                    viewModel.storeSelectionSubject.onNext(storeDestination)
                    action.wrapEvent()
                }
                is SelectionAction.StoreSelected -> {
                    viewModel.storeRepository.setLimit(action.index)
                    // The title is read after setLimit so it reflects the chosen index; a null
                    // title skips the analytics event, but the action is still wrapped.
                    val storeName = viewModel.storeRepository.title
                    if (storeName != null) {
                        val clientEvent =
                            viewModel.peteEventsProvider.checkoutStoreOptionClick(storeName)
                        viewModel.clientEventRepository.submit(clientEvent)
                    }
                    action.wrapEvent()
                }
            }
        }
    }
}
