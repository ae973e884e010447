/*
 * RxJava predicate that passes only items equal to Boolean true, through one shared stateless
 * instance.
 */
package com.obtavo.faireprotection.blocking.viewmodel;

public final class BooleanFilter<T> implements io.reactivex.rxjava3.functions.Predicate {

    public static final BooleanFilter instance = new BooleanFilter<>();

    @Override
    public final boolean test(Object t) {
        return (Boolean) t;
    }
}
