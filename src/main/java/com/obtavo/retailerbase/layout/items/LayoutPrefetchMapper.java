package com.obtavo.retailerbase.layout.items;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public final class LayoutPrefetchMapper<T, R> implements Function {
    public final LayoutItemModelPrefetcher prefetcher;

    public LayoutPrefetchMapper(LayoutItemModelPrefetcher layoutItemModelPrefetcher) {
        this.prefetcher = layoutItemModelPrefetcher;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        Observable result;
        Boolean isLoggedIn = (Boolean) obj;
        // For logged-out users a line is logged and an empty Observable is returned, so buildDataProvider is
        // never consulted. A null flag fails on unboxing.
        if (isLoggedIn.booleanValue()) {
            result = this.prefetcher.buildDataProvider.get();
        } else {
            timber.log.Timber.d("User is not logged in. Skipping LayoutElementData prefetch");
            result = Observable.empty();
        }
        return result;
    }
}
