package com.obtavo.cart.bag;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Moves to tab 0 and marks checkout as loading.
 */
public final class ClearErrorConsumer<T> implements Consumer {
    public final CartBagViewModel viewModel;

    public ClearErrorConsumer(CartBagViewModel cartBagViewModel) {
        this.viewModel = cartBagViewModel;
    }

    @Override
    public final void accept(Object obj) {
        CartBagViewModel cartBagViewModel = this.viewModel;
        // Tab index is set before the loading flag.
        cartBagViewModel.selectedTabIndexSubject.f(0);
        cartBagViewModel.isCheckoutLoading.f(Boolean.TRUE);
    }
}
