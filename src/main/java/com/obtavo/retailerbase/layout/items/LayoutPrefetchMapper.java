package com.obtavo.retailerbase.layout.items;

import io.reactivex.rxjava3.functions.m;
import io.reactivex.rxjava3.internal.operators.observable.i0;

public final class LayoutPrefetchMapper<T, R> implements m {
    public final LayoutItemModelPrefetcher prefetcher;

    public LayoutPrefetchMapper(LayoutItemModelPrefetcher layoutItemModelPrefetcher) {
        this.prefetcher = layoutItemModelPrefetcher;
    }

    @Override // io.reactivex.rxjava3.functions.m
    public final Object apply(Object obj) {
        io.reactivex.rxjava3.core.j result;
        Boolean isLoggedIn = (Boolean) obj;
        // For logged-out users a line is logged and i0.b_4 is returned, so buildDataProvider is
        // never consulted. A null flag fails on unboxing.
        if (isLoggedIn.booleanValue()) {
            result = this.prefetcher.buildDataProvider.get();
        } else {
            timber.log.a.a_6.g("User is not logged in. Skipping LayoutElementData prefetch");
            result = i0.b_4;
        }
        return result;
    }
}
