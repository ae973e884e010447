/*
 * Handles a tab-selection event in the view model's event stream. It records the chosen tab index
 * in the user-input repository and submits a click event. It then wraps the event for downstream
 * consumers.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel

import com.obtavo.LoggedEvent
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.slate.tabs.TabSelectionEvent
import io.reactivex.rxjava3.functions.Function

class TabClickLogger(private val viewModel: CartTabsViewModel) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        // The cast relies on TabEventFilter upstream; any other type would throw
        // ClassCastException.
        val viewEvent = t as TabSelectionEvent
        when (viewEvent) {
            is TabSelectionEvent.TabSelected -> {
                viewModel.apply {
                    // The index is pushed into the repository before the log event is built and
                    // submitted.
                    cartUserInputRepository.selectedTab.onNext(viewEvent.tabIndex)

                    val eventEnvironment = cartPhoenixLogger.peteEventsProvider
                    val event: LoggedEvent
                    // Index 0 is the bag tab in CartTabsStateCombiner's order; every other index,
                    // not only 1, is logged as the saved tab. Both branches build the same shape:
                    // name, no extra properties, timestamp, path, the source hash looked up by
                    // that name, and null last.
                    if (viewEvent.tabIndex == 0) {
                        val timestamp = eventEnvironment.timestampProvider.getTimestamp()
                        val eventOrigin = eventEnvironment.sourceEventPropertyProvider.sourceEventFor("cart-my_bag_tab-click")
                        event = LoggedEvent(
                            "cart-my_bag_tab-click",
                            emptyList(),
                            timestamp,
                            "/primary_cart/tabs/my_bag/click",
                            eventOrigin.sourceEventHash,
                            null,
                        )
                    } else {
                        val timestamp = eventEnvironment.timestampProvider.getTimestamp()
                        val eventOrigin = eventEnvironment.sourceEventPropertyProvider.sourceEventFor("cart-saved_for_later_tab-click")
                        event = LoggedEvent(
                            "cart-saved_for_later_tab-click",
                            emptyList(),
                            timestamp,
                            "/primary_cart/tabs/saved_for_later/click",
                            eventOrigin.sourceEventHash,
                            null,
                        )
                    }
                    cartPhoenixLogger.clientEventRepository.submit(event)
                }
            }
        }
        // Events other than TabSelected skip logging but are still wrapped and returned.
        return viewEvent.wrapEvent()
    }
}
