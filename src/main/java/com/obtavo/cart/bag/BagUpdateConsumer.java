/*
 * Pushes each incoming SortFilterType straight into the view model's sort-order subject.
 */
package com.obtavo.cart.bag;

import com.obtavo.cart.bag.usecases.SortFilterType;

import io.reactivex.rxjava3.functions.Consumer;

public final class BagUpdateConsumer implements Consumer<SortFilterType> {
    /**
     * Each accept forwards the value unchanged, with no filtering or de-duplication here.
     */
    public final CartBagViewModel viewModel;

    public BagUpdateConsumer(CartBagViewModel cartBagViewModel) {
        this.viewModel = cartBagViewModel;
    }

    @Override
    public final void accept(SortFilterType sortFilterType) {
        // sortFilterType must be a SortFilterType, or the cast throws.
        this.viewModel.getSortOrderSubject().onNext(sortFilterType);
    }
}
