package com.obtavo.cart.bag;

import com.obtavo.cart.bag.CartBagViewModel.CartEvent;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Any emission posts UndoAutoMovedCarts to cartEventSubject.
 */
public final class ResetFlowConsumer<T> implements Consumer {
    public final CartBagViewModel viewModel;

    public ResetFlowConsumer(CartBagViewModel cartBagViewModel) {
        this.viewModel = cartBagViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // The payload is ignored; the shared INSTANCE is sent every time.
        this.viewModel.cartEventSubject.f(CartEvent.UndoAutoMovedCarts.INSTANCE);
    }
}
