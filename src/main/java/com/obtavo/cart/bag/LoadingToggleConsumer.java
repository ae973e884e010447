package com.obtavo.cart.bag;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Maps an integer count to the banner loading flag.
 */
public final class LoadingToggleConsumer<T> implements Consumer {
    public final CartBagViewModel viewModel;

    public LoadingToggleConsumer(CartBagViewModel cartBagViewModel) {
        this.viewModel = cartBagViewModel;
    }

    @Override
    public final void accept(Object obj) {
        io.reactivex.rxjava3.subjects.BehaviorSubject<Boolean> subject = this.viewModel.cartEoriBannerChildViewModel.loadingSubject;
        // Only exactly 0 sets loading; every other value, including negatives, clears it.
        if (((Number) obj).intValue() == 0) {
            subject.f(Boolean.TRUE);
        } else {
            subject.f(Boolean.FALSE);
        }
    }
}
