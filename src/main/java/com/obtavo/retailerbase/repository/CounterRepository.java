/*
 * Contract for a counter exposed as an observable, with reset, a settable limit and a title.
 */
package com.obtavo.retailerbase.repository;

import io.reactivex.rxjava3.core.Observable;
import org.jetbrains.annotations.NotNull;

public interface CounterRepository {
    @NotNull
    Observable observeCount();

    void reset();

    void setLimit(int limit);

    String getTitle();
}
