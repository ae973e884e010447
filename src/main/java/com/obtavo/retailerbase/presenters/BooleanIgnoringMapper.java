package com.obtavo.retailerbase.presenters;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stateless, so the single INSTANCE can be shared; a non-Boolean input throws ClassCastException.
 */
public final class BooleanIgnoringMapper<T, R> implements Function {
    public static final BooleanIgnoringMapper INSTANCE = new BooleanIgnoringMapper<>();

    @Override
    public final Object apply(Object o) {
        // The flag's value is not used; the same shared observable is returned either way.
        ((Boolean) o).booleanValue();
        return io.reactivex.rxjava3.core.Observable.empty();
    }
}
