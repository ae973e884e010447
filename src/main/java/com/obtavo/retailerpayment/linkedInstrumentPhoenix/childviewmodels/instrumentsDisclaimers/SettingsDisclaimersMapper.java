/*
 * Rx function that chooses the instrument-limit disclaimer stream. It maps the repository's link
 * state through InstrumentLimitDisclaimerExtractor only when the flag is true and the saved
 * fragment arguments name SETTINGS as the payment context; every other case emits one empty
 * optional.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsDisclaimers;

import com.obtavo.retailerbase.models.payment.PaymentScreenSource;
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentListFragmentArgs;
import com.obtavo.util.optional.EmptyOptional;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import com.obtavo.proto.data.Disclaimer;
import com.obtavo.util.optional.Optional;

public final class SettingsDisclaimersMapper implements Function<Boolean, Observable<Optional<Disclaimer>>> {
    public final InstrumentDisclaimersViewModel viewModel;

    @Override
    public final Observable<Optional<Disclaimer>> apply(Boolean billingAddressEnabled) {
        if (billingAddressEnabled) {
            InstrumentDisclaimersViewModel vm = viewModel;
            // The context is read once per apply call, so a later change to the backup has no
            // effect until apply runs again; the cast fails for any other stored type.
            if (((LinkedInstrumentListFragmentArgs) vm.getStateBackup().getLastValue()).getPaymentContext()
                    == PaymentScreenSource.SETTINGS) {
                Observable<Optional<com.obtavo.proto.data.ListRetailerInstrumentsResponse>> source = vm.getLinkedInstrumentListRepository().observeLinkState();
                InstrumentLimitDisclaimerExtractor extractor = new InstrumentLimitDisclaimerExtractor();
                // getClass throws NullPointerException if the repository returned null.
                source.getClass();
                return source.<Optional<Disclaimer>>map(extractor::apply);
            }
        }
        return Observable.<Optional<Disclaimer>>just(EmptyOptional.INSTANCE);
    }

    public SettingsDisclaimersMapper(InstrumentDisclaimersViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
