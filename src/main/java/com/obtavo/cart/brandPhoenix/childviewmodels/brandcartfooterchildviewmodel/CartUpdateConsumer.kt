/*
 * Handles a resolved checkout destination: it navigates the view model there, then emits false on
 * isLoadingSubject.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartfooterchildviewmodel

import com.obtavo.retailerbase.models.NavigationDestination

import io.reactivex.rxjava3.functions.Consumer

internal class CartUpdateConsumer(
    private val viewModel: BrandCartFooterViewModel,
) : Consumer<NavigationDestination> {
    override fun accept(it: NavigationDestination) {
        viewModel.navigate(it)
        viewModel.isLoadingSubject.onNext(false)
    }
}
