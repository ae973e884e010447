package com.obtavo.mvvmcore.navigation;

import io.reactivex.rxjava3.internal.operators.observable.b0;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes navigation events as an RxJava observable. The returned stream is declared non-null.
 */
public interface NavigationEventSource {
   @NotNull
   b0 getEvents();
}
