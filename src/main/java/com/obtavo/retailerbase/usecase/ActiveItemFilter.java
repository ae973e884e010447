/*
 * RxJava Predicate over ProductCartQuantityUpdate values: with includeAll set, every update
 * passes; otherwise, updates that are still loading are dropped.
 */
package com.obtavo.retailerbase.usecase;

import com.obtavo.retailerbase.managers.cart.ProductCartQuantityUpdate;

import io.reactivex.rxjava3.functions.Predicate;

public final class ActiveItemFilter<T> implements Predicate {
    public final boolean includeAll;

    public ActiveItemFilter(boolean includeAll) {
        this.includeAll = includeAll;
    }

    @Override
    public final boolean test(Object obj) {
        // Any other element type fails this cast with a ClassCastException.
        ProductCartQuantityUpdate productCartQuantityUpdate = (ProductCartQuantityUpdate) obj;
        return this.includeAll || !productCartQuantityUpdate.isLoading();
    }
}
