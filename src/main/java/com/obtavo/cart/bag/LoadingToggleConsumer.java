/*
 * Shows the Eori banner only for tab index 0 by emitting TRUE to its visibility relay, and FALSE
 * for every other index.
 */
package com.obtavo.cart.bag;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingToggleConsumer implements Consumer<Integer> {
    public final CartBagViewModel viewModel;

    public LoadingToggleConsumer(CartBagViewModel cartBagViewModel) {
        this.viewModel = cartBagViewModel;
    }

    @Override
    public final void accept(Integer tabIndex) {
        io.reactivex.rxjava3.subjects.BehaviorSubject<Boolean> subject = this.viewModel.getCartEoriBannerChildViewModel().getBannerVisibleRelay();
        // intValue unboxes, so a null index throws NullPointerException; for example 0 shows the
        // banner, while 1 or -1 hides it.
        if (tabIndex.intValue() == 0) {
            subject.onNext(Boolean.TRUE);
        } else {
            subject.onNext(Boolean.FALSE);
        }
    }
}
