/*
 * Rx predicate that keeps only true items; unboxing a null Boolean throws an exception.
 */
package com.obtavo.branddetails;

import io.reactivex.rxjava3.functions.Predicate;

public final class TrueFilterV2<T> implements Predicate<Boolean> {
    public static final TrueFilterV2 INSTANCE = new TrueFilterV2<>();

    @Override
    public final boolean test(Boolean bool) {
        return bool.booleanValue();
    }
}
