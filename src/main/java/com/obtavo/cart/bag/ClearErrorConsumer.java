/*
 * For each brand token, selects tab index 0 and sets checkout loading to TRUE; the token value
 * itself is never read.
 */
package com.obtavo.cart.bag;

import io.reactivex.rxjava3.functions.Consumer;

public final class ClearErrorConsumer implements Consumer<String> {
    public final CartBagViewModel viewModel;

    public ClearErrorConsumer(CartBagViewModel cartBagViewModel) {
        this.viewModel = cartBagViewModel;
    }

    @Override
    public final void accept(String brandToken) {
        CartBagViewModel cartBagViewModel = this.viewModel;
        // The tab index is emitted before the loading flag.
        cartBagViewModel.getSelectedTabIndexSubject().onNext(0);
        cartBagViewModel.isCheckoutLoading().onNext(Boolean.TRUE);
    }
}
