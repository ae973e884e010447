package com.obtavo.productdetails.phoenix.domain;

import io.reactivex.rxjava3.internal.operators.observable.p0;

import org.jetbrains.annotations.NotNull;

/**
 * Subclasses must supply the stream returned by observe(). Construction takes no arguments.
 */
public abstract class ObservableDataSource {
    public ObservableDataSource() {
    }

    @NotNull
    public abstract p0 observe();
}
