/*
 * Shared RxJava Predicate that passes an item only when it is Boolean true. A null input throws
 * when it is unboxed.
 */
package com.obtavo.retailerbase.managers.implementations;

import io.reactivex.rxjava3.functions.Predicate;

public final class BooleanFilter<T> implements Predicate {
    public static final BooleanFilter INSTANCE = new BooleanFilter<>();

    @Override
    public final boolean test(Object it) {
        return ((Boolean) it).booleanValue();
    }
}
