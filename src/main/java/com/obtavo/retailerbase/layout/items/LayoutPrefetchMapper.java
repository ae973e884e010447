package com.obtavo.retailerbase.layout.items;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public final class LayoutPrefetchMapper implements Function<Boolean, Observable<?>> {
    public final LayoutItemModelPrefetcher prefetcher;

    public LayoutPrefetchMapper(LayoutItemModelPrefetcher layoutItemModelPrefetcher) {
        this.prefetcher = layoutItemModelPrefetcher;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Observable<?> apply(Boolean isLoggedIn) {
        Observable result;
        // For logged-out users a line is logged and an empty Observable is returned, so buildDataProvider is
        // never consulted. A null flag fails on unboxing.
        if (isLoggedIn.booleanValue()) {
            result = this.prefetcher.getLayoutItemModelBuildDataProvider().observeItems();
        } else {
            timber.log.Timber.d("User is not logged in. Skipping LayoutElementData prefetch");
            result = Observable.empty();
        }
        return result;
    }
}
