/*
 * Shared RxJava Function that unboxes its Boolean input, so a null input throws. It then returns
 * the Observable field b_4 whatever the value.
 */
package com.obtavo.retailerbase.managers.implementations;

import io.reactivex.rxjava3.functions.Function;

public final class DiscardBooleanMapper<T, R> implements Function {
    public static final DiscardBooleanMapper INSTANCE = new DiscardBooleanMapper<>();

    @Override
    public final Object apply(Object it) {
        ((Boolean) it).booleanValue();
        return io.reactivex.rxjava3.core.Observable.b_4;
    }
}
