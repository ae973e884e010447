package com.obtavo.cart.bag;

import com.obtavo.cart.bag.usecases.MultiBrandActionFilterType;
import com.obtavo.util.optional.OptionalFactory;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Forwards a filter type's modalState into the view model's modal state subject.
 */
public final class BagOptionalConsumer<T> implements Consumer {
    public final CartBagViewModel viewModel;

    public BagOptionalConsumer(CartBagViewModel cartBagViewModel) {
        this.viewModel = cartBagViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Wrapped with OptionalFactory.of; a ClassCastException is thrown if obj is not
        // MultiBrandActionFilterType.
        this.viewModel.modalStateSubject.f(OptionalFactory.of(((MultiBrandActionFilterType) obj).modalState));
    }
}
