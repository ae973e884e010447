/*
 * Exposes filters as an RxJava Observable whose element type is left raw.
 */
package com.obtavo.filter.repository;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface FilterRepository {
    @NotNull
    Observable observeFilters();
}
