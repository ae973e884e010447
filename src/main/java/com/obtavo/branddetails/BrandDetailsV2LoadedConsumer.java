package com.obtavo.branddetails;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Pushes true into isExpandedSubject for each item, whatever the incoming value.
 */
public final class BrandDetailsV2LoadedConsumer<T> implements Consumer<Boolean> {
    public final BrandDetailsViewModelV2 viewModel;

    public BrandDetailsV2LoadedConsumer(BrandDetailsViewModelV2 brandDetailsViewModelV2) {
        this.viewModel = brandDetailsViewModelV2;
    }

    @Override
    public final void accept(Boolean bool) {
        this.viewModel.isExpandedSubject().onNext(Boolean.valueOf(true));
    }
}
