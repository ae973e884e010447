package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel;

import androidx.compose.material.ModalBottomSheetValue;

import io.reactivex.rxjava3.functions.BiConsumer;

/**
 * Hides the sheet once the request completes, successfully or not.
 */
public final class HideStateConsumer<T1, T2> implements BiConsumer<T1, T2> {

    public final CartItemIssueModalChildViewModel viewModel;

    public HideStateConsumer(CartItemIssueModalChildViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Ignores result and error, so stateSubject gets ModalBottomSheetValue.Hidden whether the request succeeded or
     * failed. A non-null argument of another type throws at its cast.
     */
    @Override
    public final void accept(Object result, Object error) {
        CartBagFooterState state = (CartBagFooterState) result;
        Throwable throwable = (Throwable) error;
        this.viewModel.getStateSubject().onNext(ModalBottomSheetValue.Hidden);
    }
}
