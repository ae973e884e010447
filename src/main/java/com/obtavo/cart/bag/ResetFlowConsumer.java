/*
 * For each Unit signal, posts the CartEvent.UndoAutoMovedCarts singleton to the view model's cart
 * event subject.
 */
package com.obtavo.cart.bag;

import com.obtavo.cart.bag.CartBagViewModel.CartEvent;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;

public final class ResetFlowConsumer implements Consumer<Unit> {
    public final CartBagViewModel viewModel;

    public ResetFlowConsumer(CartBagViewModel cartBagViewModel) {
        this.viewModel = cartBagViewModel;
    }

    @Override
    public final void accept(Unit unit) {
        // The Unit payload is ignored; every signal yields exactly one event.
        this.viewModel.getCartEventSubject().onNext(CartEvent.UndoAutoMovedCarts.INSTANCE);
    }
}
