/*
 * Receives each debounced search query and first pushes it into the cart user repository's
 * searchQuery. It then submits at most one analytics event, chosen by the text. An empty query
 * logs a search bar clear. A query with any non-whitespace character logs a changed search.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.cartheaderchildviewmodel

import com.obtavo.ClientEvent2
import io.reactivex.rxjava3.functions.Consumer

internal class SearchQueryLogger(
    private val viewModel: CartHeaderViewModel
) : Consumer<String> {
    override fun accept(searchQuery: String) {
        viewModel.cartUserInputRepository.searchQuery.onNext(searchQuery)
        val logger = viewModel.cartPhoenixLogger
        val eventDependencies = logger.peteEventsProvider
        val clientEventRepository = logger.clientEventRepository
        // A whitespace-only query such as "  " matches neither branch. It still reaches the
        // repository, but nothing is logged for it.
        when {
            searchQuery.isEmpty() -> {
                // The timestamp and source event hash are fetched for each event, using the same
                // event name that is then submitted.
                val timestamp = eventDependencies.timestampProvider.getTimestamp()
                val eventInfo = eventDependencies.sourceEventPropertyProvider.sourceEventFor("cart-search_bar_clear-click")
                clientEventRepository.submit(
                    ClientEvent2(
                        "cart-search_bar_clear-click",
                        emptyList(),
                        timestamp,
                        "/primary_cart/search/search_bar/clear",
                        eventInfo.sourceEventHash,
                        null
                    )
                )
            }

            !searchQuery.isBlank() -> {
                val timestamp = eventDependencies.timestampProvider.getTimestamp()
                val eventInfo = eventDependencies.sourceEventPropertyProvider.sourceEventFor("cart-search_changed-keyboard_input")
                clientEventRepository.submit(
                    ClientEvent2(
                        "cart-search_changed-keyboard_input",
                        emptyList(),
                        timestamp,
                        "/primary_cart/search/changed",
                        eventInfo.sourceEventHash,
                        null
                    )
                )
            }
        }
    }
}
