/*
 * Event stream contract: publish pushes an event and getEvents exposes the stream as an RxJava
 * Observable.
 */
package com.obtavo.retailerbase.util;

import org.jetbrains.annotations.NotNull;

public interface EventChannel<TEvent> {

    void publish(@NotNull TEvent event);

    /**
     * emit only forwards to publish, so implementations need to override publish alone.
     */
    default void emit(@NotNull TEvent event) {
        publish(event);
    }

    @NotNull
    io.reactivex.rxjava3.core.Observable<TEvent> getEvents();
}
