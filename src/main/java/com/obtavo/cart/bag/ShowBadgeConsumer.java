/*
 * For each Unit signal, selects tab index 1 through the view model's selected-tab subject.
 */
package com.obtavo.cart.bag;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;

public final class ShowBadgeConsumer implements Consumer<Unit> {
    public final CartBagViewModel viewModel;

    public ShowBadgeConsumer(CartBagViewModel cartBagViewModel) {
        this.viewModel = cartBagViewModel;
    }

    @Override
    public final void accept(Unit unit) {
        // A fixed index; ClearErrorConsumer selects 0 instead.
        this.viewModel.getSelectedTabIndexSubject().onNext(1);
    }
}
