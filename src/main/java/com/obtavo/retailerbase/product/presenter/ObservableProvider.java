package com.obtavo.retailerbase.product.presenter;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

/**
 * Lets a caller obtain a Observable without knowing where it comes from.
 */
public interface ObservableProvider {
    @NotNull
    Observable getObservable();
}
