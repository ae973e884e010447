/*
 * A completion callback that pushes false into the footer view model's loading subject.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel;

import io.reactivex.rxjava3.functions.BiConsumer;

/**
 * Resets the loading flag once the request completes, successfully or not.
 */
public final class ResetLoadingConsumer<T1, T2> implements BiConsumer<T1, T2> {

    public final CartBagFooterViewModel viewModel;

    public ResetLoadingConsumer(CartBagFooterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object result, Object error) {
        // Both arguments are ignored, so loading clears on success and on failure; a non-null
        // argument of another type throws at its cast.
        CartBagFooterState state = (CartBagFooterState) result;
        Throwable throwable = (Throwable) error;
        this.viewModel.getLoadingSubject().onNext(false);
    }
}
