package com.obtavo.sdui.viewlayout;

import io.reactivex.rxjava3.internal.operators.observable.g0;

import org.jetbrains.annotations.NotNull;

/**
 * performanceTracking must not be null, and the result is never null.
 */
public interface ViewLayoutObservableFactory {
   @NotNull
   g0 createObservable(@NotNull PerformanceViewLayoutRepository.NetworkPerformanceTracking performanceTracking);
}
