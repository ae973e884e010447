/*
 * Passes only true emissions by casting each item to Boolean, so a non-Boolean item throws
 * ClassCastException and a null item throws on unboxing.
 */
package com.obtavo.search.product.relatedproductlist;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Lets only {@code true} emissions through.
 */
public final class TruthPredicate<T> implements Predicate {
    public static final TruthPredicate INSTANCE = new TruthPredicate<>();

    @Override
    public final boolean test(Object value) {
        return (Boolean) value;
    }
}
