package com.obtavo.branddetails;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Pushes true into stateFlagSubject for every value, whether the incoming value was true or false.
 */
public final class BrandDetailsLoadedConsumer<T> implements Consumer<Boolean> {
    public final BrandDetailsViewModel viewModel;

    public BrandDetailsLoadedConsumer(BrandDetailsViewModel brandDetailsViewModel) {
        this.viewModel = brandDetailsViewModel;
    }

    @Override
    public final void accept(Boolean bool) {
        this.viewModel.getStateFlagSubject().onNext(Boolean.valueOf(true));
    }
}
