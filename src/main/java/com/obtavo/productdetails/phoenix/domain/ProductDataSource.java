package com.obtavo.productdetails.phoenix.domain;

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer;

import io.reactivex.rxjava3.internal.operators.observable.b0;

import org.jetbrains.annotations.NotNull;

/**
 * Subclasses must supply the stream that observeProducts returns.
 */
public abstract class ProductDataSource extends DisposableDataLayer {
    @NotNull
    public abstract b0 observeProducts();
}
