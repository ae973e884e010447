package com.obtavo.mvvmcore.navigation;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes navigation events as an RxJava observable. The returned stream is declared non-null.
 */
public interface NavigationEventSource {
   @NotNull
   Observable<NavigationRequestInstance> getEvents();
}
