package com.obtavo.sdui.viewlayout;

import com.obtavo.sdui.viewlayout.PerformanceViewLayoutRepository;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

/**
 * performanceTracking must not be null, and the result is never null.
 */
public interface ViewLayoutObservableFactory {
   @NotNull
   Observable createObservable(@NotNull PerformanceViewLayoutRepository.NetworkPerformanceTracking performanceTracking);
}
