package com.obtavo.retailerbase.managers.interfaces;

import org.jetbrains.annotations.NotNull;

/**
 * Provides access to message streams.
 */
public interface MessageStreamProvider {

    @NotNull
    io.reactivex.rxjava3.subjects.a getStateSubject();

    @NotNull
    io.reactivex.rxjava3.internal.operators.observable.m0 getMessageObservable();
}
