/*
 * On each emitted selection list, flips the entry at the tapped event's index in a copy and pushes
 * the copy to the pipeline's dropdown selections; an index at or past the list size is ignored.
 */
package com.obtavo.checkout.confirmation;

import java.util.ArrayList;
import java.util.List;

public final class CheckboxToggleConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final ConfirmationEvent.DutiesInformationDropdownTapped indexHolder;
    public final ViewEventPipeline viewModel;

    public CheckboxToggleConsumer(ConfirmationEvent.DutiesInformationDropdownTapped index, ViewEventPipeline viewModel) {
        this.indexHolder = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        List<Boolean> booleans = (List<Boolean>) o;
        if (indexHolder.getIndex() < booleans.size()) {
            final boolean booleanValue = booleans.get(indexHolder.getIndex());
            // Copying leaves the received list unchanged; for example, [true, false] with index 1
            // emits [true, true].
            final ArrayList<Boolean> toggle = new ArrayList<>(booleans);
            toggle.set(indexHolder.getIndex(), !booleanValue);
            viewModel.getDropdownSelections().onNext(toggle);
        }
    }
}
