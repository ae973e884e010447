/*
 * Stores the new selected filter keys in the view model, then posts a SelectedFilterKeysChanged
 * cart event.
 */
package com.obtavo.cart.bag;

import com.obtavo.cart.bag.CartBagViewModel.CartEvent;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class ListUpdateConsumer implements Consumer<List<String>> {
    public final CartBagViewModel viewModel;

    public ListUpdateConsumer(CartBagViewModel cartBagViewModel) {
        this.viewModel = cartBagViewModel;
    }

    @Override
    public final void accept(List<String> selectedFilterKeys) {
        CartBagViewModel cartBagViewModel = this.viewModel;
        cartBagViewModel.getSelectedFilterKeysSubject().onNext(selectedFilterKeys);
        // Sent second, after the keys are emitted; the event singleton carries no keys itself.
        cartBagViewModel.getCartEventSubject().onNext(CartEvent.SelectedFilterKeysChanged.INSTANCE);
    }
}
