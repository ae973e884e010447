/*
 * Acts as the predicate for the fragment's navigation subscription, picking from the shared state
 * stream the five state types that it turns into screen changes.
 */
package com.obtavo.flashsale

import io.reactivex.rxjava3.functions.Predicate

// Lets only the states that lead to a navigation through.
internal object NavigationEventFilter : Predicate<FlashSaleState> {
    override fun test(state: FlashSaleState): Boolean {
        return state is FlashSaleState.NavigateToFlashSaleItemScreen ||
            state is FlashSaleState.NavigateToCheckoutScreen ||
            state is FlashSaleState.Navigate ||
            state is FlashSaleState.Idle ||
            state is FlashSaleState.NavigateToBrandScreen
    }
}
