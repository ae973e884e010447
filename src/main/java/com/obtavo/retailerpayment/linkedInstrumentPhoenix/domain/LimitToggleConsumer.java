package com.obtavo.retailerpayment.linkedInstrumentPhoenix.domain;

public final class LimitToggleConsumer<T>
implements io.reactivex.rxjava3.functions.Consumer {
    public final LinkedInstrumentsViewModel viewModel;

    @Override
    public final void accept(Object o) {
        // This unboxes the emission, so a null value throws NullPointerException and the sharing
        // state is not updated.
        boolean enabled = (Boolean) o;
        viewModel.sharingState.update(enabled);
    }

    public LimitToggleConsumer(LinkedInstrumentsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
