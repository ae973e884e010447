package com.obtavo.cart.bag;

import com.obtavo.cart.bag.usecases.SortFilterType;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Pushes each chosen sort order into sortOrderSubject.
 */
public final class BagUpdateConsumer<T> implements Consumer {
    public final CartBagViewModel viewModel;

    public BagUpdateConsumer(CartBagViewModel cartBagViewModel) {
        this.viewModel = cartBagViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // obj must be a SortFilterType, or the cast throws.
        this.viewModel.sortOrderSubject.f((SortFilterType) obj);
    }
}
