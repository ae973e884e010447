package com.obtavo.retailerbase.repository;

import io.reactivex.rxjava3.internal.operators.observable.b0;

import org.jetbrains.annotations.NotNull;

public interface CounterRepository {
    @NotNull
    b0 observeCount();

    void reset();

    void setLimit(int limit);

    String getTitle();
}
