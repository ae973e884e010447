package com.obtavo.retailerbase.managers.interfaces;

import org.jetbrains.annotations.NotNull;

/**
 * Provides access to message streams.
 */
public interface MessageStreamProvider {

    @NotNull
    io.reactivex.rxjava3.subjects.BehaviorSubject getStateSubject();

    @NotNull
    io.reactivex.rxjava3.core.Observable getMessageObservable();
}
