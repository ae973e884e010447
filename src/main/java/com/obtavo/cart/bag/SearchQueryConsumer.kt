package com.obtavo.cart.bag

import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Consumer

class SearchQueryConsumer<T : Any>(
    private val viewModel: CartBagViewModel,
) : Consumer<T> {
    // An empty query and a non-blank query each log their own event; null or blank-only queries log nothing.
    override fun accept(t: T) {
        // The cast is unchecked, so accept throws ClassCastException unless t is an Optional.
        val query = (t as Optional<String>).get()
        when {
            // This check must come before isNullOrBlank, because an empty string is also blank.
            query?.isEmpty() == true -> viewModel.eventManager.addServiceListener(AnalyticsEvent.CartLoaded)
            query.isNullOrBlank() -> Unit
            else -> viewModel.eventManager.addServiceListener(AnalyticsEvent.CartCheckoutTapped)
        }
    }
}
