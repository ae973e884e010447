package com.obtavo.cart.bag;

import com.obtavo.cart.bag.CartBagViewModel.CartEvent;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Any emission posts CartEvent.Other.
 */
public final class ResetAllConsumer<T> implements Consumer {
    public final CartBagViewModel viewModel;

    public ResetAllConsumer(CartBagViewModel cartBagViewModel) {
        this.viewModel = cartBagViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // The payload is ignored.
        this.viewModel.cartEventSubject.f(CartEvent.Other.INSTANCE);
    }
}
