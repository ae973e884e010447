/*
 * RxJava Predicate that accepts only QuickAddState, ProductOptionEvent or RetailerUiEvent
 * instances; null fails every instanceof test and yields false.
 */
package com.obtavo.retailerbase.product.presenter;

import com.obtavo.retailerbase.models.RetailerUiEvent;
import com.obtavo.retailerbase.product.expandedquickadd.QuickAddState;
import com.obtavo.retailerbase.product.views.ProductOptionEvent;

import io.reactivex.rxjava3.functions.Predicate;

public final class QuickAddItemPredicate<T> implements Predicate {
    public static final QuickAddItemPredicate INSTANCE = new QuickAddItemPredicate<>();

    @Override
    public final boolean test(Object event) {
        return event instanceof QuickAddState ? true : event instanceof ProductOptionEvent ? true : event instanceof RetailerUiEvent;
    }
}
