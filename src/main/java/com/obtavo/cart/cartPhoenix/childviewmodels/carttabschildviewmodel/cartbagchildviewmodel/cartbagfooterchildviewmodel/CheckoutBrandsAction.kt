/*
 * Action that, when run, asks checkoutValidator to build the footer state for the given brand
 * carts and checked brands, subscribing on the view model's scheduler. HideStateConsumer runs via
 * doOnEvent on the terminal event, before the result reaches CheckoutFixStatusConsumer or the
 * error reaches CheckoutStateErrorLogger. The subscription is registered with the view model
 * through addDisposable.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

import io.reactivex.rxjava3.functions.Action
import com.obtavo.cart.cartPhoenix.data.BrandCartItem
import com.obtavo.cart.cartPhoenix.data.SelectedBrand

class CheckoutBrandsAction(
    private val viewModel: CartItemIssueModalChildViewModel,
    private val brandCarts: List<BrandCartItem>,
    private val checkedBrands: List<SelectedBrand>,
    private val activeCartToken: String,
    private val shouldShowEORIBlocker: Boolean,
    val hasCheckoutPermissions: Boolean,
) : Action {
    override fun run() {
        // The flags are renamed on the way in: shouldShowEORIBlocker becomes shouldLoad and
        // hasCheckoutPermissions becomes skipReviewCheck.
        viewModel.checkoutValidator.buildFooterState(
            brandCarts = brandCarts,
            checkedBrands = checkedBrands,
            cartToken = activeCartToken,
            shouldLoad = shouldShowEORIBlocker,
            skipReviewCheck = hasCheckoutPermissions,
        )
            .subscribeOn(viewModel.scheduler)
            .doOnEvent(HideStateConsumer<CartBagFooterState?, Throwable?>(viewModel))
            .subscribe(CheckoutFixStatusConsumer(viewModel), CheckoutStateErrorLogger)
            .also { viewModel.addDisposable(it) }
    }
}
