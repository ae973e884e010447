/*
 * Forwards each Boolean it receives to the view model's sharing-state subject, so an Rx toggle
 * stream can drive that state.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.domain;

public final class LimitToggleConsumer
implements io.reactivex.rxjava3.functions.Consumer<Boolean> {
    public final LinkedInstrumentsViewModel viewModel;

    @Override
    public final void accept(Boolean sharingEnabled) {
        // Unboxing here throws a NullPointerException if a null Boolean is emitted.
        boolean enabled = sharingEnabled;
        viewModel.getSharingState().onNext(enabled);
    }

    public LimitToggleConsumer(LinkedInstrumentsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
