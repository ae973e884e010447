/*
 * Turns each cart event into a forced cart refetch that yields CartData. It turns the checkout
 * loading flag on before the request, and the flag is turned off on error here or on success by
 * CartLoadedConsumer.
 */
package com.obtavo.cart.bag

import com.obtavo.cart.bag.CartBagViewModel.CartEvent
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.proto.carts.CartSortBy
import com.obtavo.retailerbase.managers.cart.CartFetchRequest
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class CartRefetchMapper(
    private val viewModel: CartBagViewModel,
    private val defaultSortKeys: List<String>
) : Function<CartEvent, Observable<CartBagViewModel.CartData>> {

    override fun apply(refetchReason: CartEvent): Observable<CartBagViewModel.CartData> {
        // Falls back to defaultSortKeys when no filter keys are selected; the same keys go into
        // both the request and the resulting CartData.
        val updatedFilterKeys = viewModel.selectedFilterKeysSubject.value ?: defaultSortKeys

        // This runs when apply is called, not when the returned stream is subscribed.
        viewModel.isCheckoutLoading.onNext(true)

        return viewModel.cartManager.removeCartItems(
            CartFetchRequest.ForceRefetch(
                CartFetchRequest.FetchType.DefaultFetch,
                CartSortBy.UPDATED_AT,
                updatedFilterKeys
            )
        )
            .toObservable()
            .doOnError { viewModel.isCheckoutLoading.onNext(false) }
            .doOnNext(CartLoadedConsumer(viewModel, refetchReason))
            .map(CartWithSummaryMapper(updatedFilterKeys))
            .logErrorsFlowable("Failed to fetch cart")
            .subscribeOn(viewModel.scheduler)
    }
}
