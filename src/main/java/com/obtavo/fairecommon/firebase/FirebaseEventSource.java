package com.obtavo.fairecommon.firebase;

import io.reactivex.rxjava3.internal.operators.observable.m0;

import org.jetbrains.annotations.NotNull;

public interface FirebaseEventSource {

    /**
     * Implementations must never return null here, because callers rely on the NotNull contract.
     */
    @NotNull
    m0 events();
}
