/*
 * For each Unit signal, sets the sheet state of the sort and filter options modal child to
 * Expanded.
 */
package com.obtavo.cart.bag;

import androidx.compose.material.ModalBottomSheetValue;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;

public final class ExpandItemIssueConsumer implements Consumer<Unit> {
    public final CartBagViewModel viewModel;

    public ExpandItemIssueConsumer(CartBagViewModel cartBagViewModel) {
        this.viewModel = cartBagViewModel;
    }

    @Override
    public final void accept(Unit unit) {
        // Emits Expanded on every signal, with no check of the current sheet state.
        this.viewModel.getSortFilterOptionsModalChildViewModel().getSortModalState().onNext(ModalBottomSheetValue.Expanded);
    }
}
