/*
 * RxJava mapping function that negates a Boolean input; an input that is not a Boolean fails the
 * cast with a ClassCastException.
 */
package com.obtavo.retailerbase.multiuserinvitation;

public final class InvertBooleanFilter<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final InvertBooleanFilter INSTANCE = new InvertBooleanFilter<>();

    @Override
    public final Object apply(Object value) {
        return !(Boolean) value;
    }
}
