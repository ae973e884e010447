package com.obtavo.checkout.confirmation;

import java.util.ArrayList;
import java.util.List;

public final class CheckboxToggleConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final CheckoutConfirmationViewEvent.DutiesInformationDropdownTapped indexHolder;
    public final ViewEventPipeline viewModel;

    public CheckboxToggleConsumer(CheckoutConfirmationViewEvent.DutiesInformationDropdownTapped index, ViewEventPipeline viewModel) {
        this.indexHolder = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        List<Boolean> booleans = (List<Boolean>) o;
        // Indexes at or past the list size are ignored and nothing is emitted; a negative index
        // still fails in get.
        if (indexHolder.index < booleans.size()) {
            final boolean booleanValue = booleans.get(indexHolder.index);
            // For example, [true, false] with index 1 emits [true, true].
            final ArrayList<Boolean> toggle = kotlin.collections.d0.s0(booleans);
            toggle.set(indexHolder.index, !booleanValue);
            viewModel.dropdownSelections.f(toggle);
        }
    }
}
