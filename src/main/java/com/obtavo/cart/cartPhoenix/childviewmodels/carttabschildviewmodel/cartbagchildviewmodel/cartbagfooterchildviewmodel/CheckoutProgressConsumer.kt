package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

import androidx.compose.material.ModalBottomSheetValue
import io.reactivex.rxjava3.functions.BiConsumer

/**
 * Hides the item-issue modal once the checkout check after a fix has finished, successfully or not.
 */
internal class CheckoutProgressConsumer(
    private val viewModel: CartItemIssueModalChildViewModel,
) : BiConsumer<CartBagFooterState, Throwable> {
    override fun accept(state: CartBagFooterState?, error: Throwable?) {
        viewModel.stateSubject.onNext(ModalBottomSheetValue.Hidden)
    }
}
