/*
 * Handles each search event for the cart header. A tap submits a search bar click analytics event.
 * A query change feeds the query subject, and a focus change feeds the focus subject. Every branch
 * returns the same event wrapped as an EventHolder.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.cartheaderchildviewmodel

import com.obtavo.ClientEvent2
import com.obtavo.cart.cartPhoenix.CartEvent
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import io.reactivex.rxjava3.functions.Function

internal class ViewEventHandler(
    private val viewModel: CartHeaderViewModel
) : Function<CartEvent.SearchEvent, EventHolder> {
    /**
     * This when is used as an expression with no else branch, so it must cover every SearchEvent
     * subtype. Adding a subtype means adding a branch here.
     */
    override fun apply(viewEvent: CartEvent.SearchEvent) = when (viewEvent) {
        is CartEvent.SearchEvent.SearchBarTapped -> {
            val logger = viewModel.cartPhoenixLogger
            val eventDependencies = logger.peteEventsProvider
            val timestamp = eventDependencies.timestampProvider.getTimestamp()
            val eventInfo = eventDependencies.sourceEventPropertyProvider.sourceEventFor("cart-cart_search_bar-click")
            logger.clientEventRepository.submit(
                ClientEvent2(
                    "cart-cart_search_bar-click",
                    emptyList(),
                    timestamp,
                    "/primary_cart/search/search_bar/click",
                    eventInfo.sourceEventHash,
                    null
                )
            )
            viewEvent.wrapEvent()
        }

        is CartEvent.SearchEvent.SearchQueryChanged -> {
            // The query enters the debounced pipeline built in the view model's init, and the
            // repository update and logging happen there, not here.
            viewModel.searchQuerySubject.onNext(viewEvent.query)
            viewEvent.wrapEvent()
        }

        is CartEvent.SearchEvent.SearchFocusChanged -> {
            viewModel.searchFocusSubject.onNext(viewEvent.isFocused)
            viewEvent.wrapEvent()
        }
    }
}
