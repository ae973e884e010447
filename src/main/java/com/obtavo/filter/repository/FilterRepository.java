package com.obtavo.filter.repository;

import io.reactivex.rxjava3.internal.operators.observable.b0;

import org.jetbrains.annotations.NotNull;

public interface FilterRepository {
    @NotNull
    b0 observeFilters();
}
