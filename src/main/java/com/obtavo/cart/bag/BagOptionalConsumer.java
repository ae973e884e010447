/*
 * Forwards the brand filter type of each MultiBrandActionFilterType to the view model's
 * modal-state subject, wrapped with OptionalFactory.of.
 */
package com.obtavo.cart.bag;

import com.obtavo.cart.bag.usecases.MultiBrandActionFilterType;
import com.obtavo.util.optional.OptionalFactory;

import io.reactivex.rxjava3.functions.Consumer;

public final class BagOptionalConsumer implements Consumer<MultiBrandActionFilterType> {
    /**
     * Held for the consumer's lifetime; each accept writes one value into its modal-state subject.
     */
    public final CartBagViewModel viewModel;

    public BagOptionalConsumer(CartBagViewModel cartBagViewModel) {
        this.viewModel = cartBagViewModel;
    }

    @Override
    public final void accept(MultiBrandActionFilterType filterType) {
        // Wrapped with OptionalFactory.of; a ClassCastException is thrown if filterType is not
        // MultiBrandActionFilterType.
        this.viewModel.getModalStateSubject().onNext(OptionalFactory.of(filterType.getBrandFilterType()));
    }
}
