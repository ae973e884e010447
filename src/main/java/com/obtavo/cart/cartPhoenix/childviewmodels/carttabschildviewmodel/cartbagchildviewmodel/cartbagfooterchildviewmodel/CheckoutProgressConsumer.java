package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel;

import androidx.compose.material.ModalBottomSheetValue;
import io.reactivex.rxjava3.functions.BiConsumer;

/**
 * Hides the item-issue modal once the checkout check after a fix has finished, successfully or not.
 */
public final class CheckoutProgressConsumer<T1, T2> implements BiConsumer<T1, T2> {

    public final CartItemIssueModalChildViewModel viewModel;

    public CheckoutProgressConsumer(CartItemIssueModalChildViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object result, Object error) {
        this.viewModel.getStateSubject().onNext(ModalBottomSheetValue.Hidden);
    }
}
