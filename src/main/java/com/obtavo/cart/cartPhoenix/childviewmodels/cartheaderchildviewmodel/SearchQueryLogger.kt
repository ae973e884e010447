package com.obtavo.cart.cartPhoenix.childviewmodels.cartheaderchildviewmodel

import com.obtavo.ClientEvent2
import io.reactivex.rxjava3.functions.Consumer

internal class SearchQueryLogger(
    private val viewModel: CartHeaderViewModel
) : Consumer<String> {
    /**
     * The repository is updated first, for every debounced query, including blank ones.
     */
    override fun accept(searchQuery: String) {
        viewModel.cartUserInputRepository.searchQuery.onNext(searchQuery)
        val logger = viewModel.cartPhoenixLogger
        val eventDependencies = logger.eventDependencies
        val clientEventRepository = logger.clientEventRepository
        when {
            // An empty query counts as the search bar being cleared.
            searchQuery.isEmpty() -> {
                val timestamp = eventDependencies.clock().currentTimeMillis()
                val eventInfo = eventDependencies.sourceEventPropertyProvider.sourceEventFor("cart-search_bar_clear-click")
                clientEventRepository.log(
                    ClientEvent2(
                        "cart-search_bar_clear-click",
                        emptyMap(),
                        timestamp,
                        "/primary_cart/search/search_bar/clear",
                        eventInfo.parameters,
                        null
                    )
                )
            }

            // Whitespace-only input such as "  " matches neither branch. It reaches the
            // repository, but no event is logged.
            !searchQuery.isBlank() -> {
                val timestamp = eventDependencies.clock().currentTimeMillis()
                val eventInfo = eventDependencies.sourceEventPropertyProvider.sourceEventFor("cart-search_changed-keyboard_input")
                clientEventRepository.log(
                    ClientEvent2(
                        "cart-search_changed-keyboard_input",
                        emptyMap(),
                        timestamp,
                        "/primary_cart/search/changed",
                        eventInfo.parameters,
                        null
                    )
                )
            }
        }
    }
}
