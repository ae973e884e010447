package com.obtavo.cart.bag;

import androidx.compose.material.ModalBottomSheetValue;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Sets the sort modal state to Expanded whatever value arrives.
 */
public final class ExpandItemIssueConsumer<T> implements Consumer {
    public final CartBagViewModel viewModel;

    public ExpandItemIssueConsumer(CartBagViewModel cartBagViewModel) {
        this.viewModel = cartBagViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // The incoming object is ignored; only the event itself matters.
        this.viewModel.sortFilterOptionsModalChildViewModel.sortModalState.f(ModalBottomSheetValue.Expanded);
    }
}
