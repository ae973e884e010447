package com.obtavo.retailerbase.repository.cart

import com.obtavo.retailerbase.repository.cart.CartRepository2.CartAndSummaryDataInternalState as CartAndSummaryState
import io.reactivex.rxjava3.functions.Consumer
/**
 * Publishes the mapped cart and summary states after each reduction.
 */
internal class CartModelsConsumer(
    private val repository: CartRepository2,
) : Consumer<CartAndSummaryState> {
    override fun accept(it: CartAndSummaryState) {
        // A null mapping publishes nothing for that half.
        CartRepository2.mapCartState(it.cartState, it.cartFetchInFlightData)?.let {
            repository.cartStateSubject.onNext(it)
        }

        CartRepository2.mapCartState(it.cartSummaryState, it.cartSummaryFetchInFlightData)?.let {
            repository.cartSummaryStateSubject.onNext(it)
        }
    }
}
