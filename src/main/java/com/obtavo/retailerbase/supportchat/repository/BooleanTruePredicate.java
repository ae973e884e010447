/*
 * Rx Predicate that passes only items equal to true, so a filter using it drops every false;
 * INSTANCE is shared.
 */
package com.obtavo.retailerbase.supportchat.repository;

import io.reactivex.rxjava3.functions.Predicate;

public final class BooleanTruePredicate<T> implements Predicate {
    public static final BooleanTruePredicate INSTANCE = new BooleanTruePredicate<>();

    @Override
    public final boolean test(Object it) {
        return (Boolean) it;
    }
}
