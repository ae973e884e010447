/*
 * Untyped RxJava mapping function that casts each item to ClientIntegrityManagerImpl.FetchState
 * and returns its public state; an item of any other type throws ClassCastException.
 */
package com.obtavo.integrity;

import io.reactivex.rxjava3.functions.Function;

public final class IntegrityTokenMapper<T, R> implements Function {
    public static final IntegrityTokenMapper INSTANCE = new IntegrityTokenMapper<>();

    @Override
    public final Object apply(Object o) {
        return ((ClientIntegrityManagerImpl.FetchState) o).toPublicState();
    }
}
