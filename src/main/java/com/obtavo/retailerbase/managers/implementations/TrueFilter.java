/*
 * Shared RxJava Predicate that keeps only Boolean true values, matching BooleanFilter. A null
 * input throws when it is unboxed.
 */
package com.obtavo.retailerbase.managers.implementations;

import io.reactivex.rxjava3.functions.Predicate;

public final class TrueFilter<T> implements Predicate {
    public static final TrueFilter INSTANCE = new TrueFilter<>();

    @Override
    public final boolean test(Object t) {
        Boolean it = (Boolean) t;
        return it.booleanValue();
    }
}
