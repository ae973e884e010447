/*
 * Takes each combined cart-and-summary state and publishes its two halves separately, on the
 * repository's cart subject and on its summary subject.
 */
package com.obtavo.retailerbase.repository.cart

import com.obtavo.retailerbase.repository.cart.CartRepositoryImpl.CartAndSummaryDataInternalState as CartAndSummaryState
import io.reactivex.rxjava3.functions.Consumer
internal class CartModelsConsumer(
    private val repository: CartRepositoryImpl,
) : Consumer<CartAndSummaryState> {
    override fun accept(it: CartAndSummaryState) {
        // mapCartState can return null, and a null result is simply not emitted.
        CartRepositoryImpl.mapCartState(it.cartState, it.cartFetchInFlightData)?.let {
            repository.cartStateSubject.onNext(it)
        }

        // The summary half is mapped and emitted on its own, so one half can be published while
        // the other is skipped.
        CartRepositoryImpl.mapCartState(it.cartSummaryState, it.cartSummaryFetchInFlightData)?.let {
            repository.cartSummaryStateSubject.onNext(it)
        }
    }
}
