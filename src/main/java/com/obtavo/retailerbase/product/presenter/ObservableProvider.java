package com.obtavo.retailerbase.product.presenter;

import io.reactivex.rxjava3.internal.operators.observable.g0;

import org.jetbrains.annotations.NotNull;

/**
 * Lets a caller obtain a g0 without knowing where it comes from.
 */
public interface ObservableProvider {
    @NotNull
    g0 getObservable();
}
