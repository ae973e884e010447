/*
 * Filters CartEntry values: with includeAll set, every entry passes; otherwise, entries that are
 * still loading are dropped. Any other element type fails the cast.
 */
package com.obtavo.retailerbase.usecase;

import com.obtavo.retailerbase.managers.cart.CartEntry;

import io.reactivex.rxjava3.functions.Predicate;

public final class NonEmptyCartFilter<T> implements Predicate {
    public final boolean includeAll;

    public NonEmptyCartFilter(boolean includeAll) {
        this.includeAll = includeAll;
    }

    @Override
    public final boolean test(Object obj) {
        CartEntry cartEntry = (CartEntry) obj;
        return this.includeAll || !cartEntry.isLoading();
    }
}
