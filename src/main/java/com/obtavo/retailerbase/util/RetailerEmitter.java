package com.obtavo.retailerbase.util;

import org.jetbrains.annotations.NotNull;

/**
 * A view that takes its UI's events through onEvent and hands them out as one stream.
 */
public interface RetailerEmitter<TEvent> {

    void onEvent(@NotNull TEvent event);

    @NotNull
    io.reactivex.rxjava3.core.Observable<TEvent> getEvents();
}
