/*
 * Rx filter that passes only true values; a null Boolean throws on unboxing.
 */
package com.obtavo.branddetails;

import io.reactivex.rxjava3.functions.Predicate;

public final class TrueFilter<T> implements Predicate<Boolean> {
    public static final TrueFilter INSTANCE = new TrueFilter<>();

    @Override
    public final boolean test(Boolean bool) {
        return bool.booleanValue();
    }
}
