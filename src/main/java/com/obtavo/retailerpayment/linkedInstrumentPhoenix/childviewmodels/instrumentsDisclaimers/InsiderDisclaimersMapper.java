/*
 * Rx function that turns an unpaid-insider flag into a Boolean stream. For true it follows the
 * view model's insider state, mapped by UnpaidInsiderFilter; for false it emits a single FALSE and
 * completes.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsDisclaimers;

import com.obtavo.retailerbase.insider.usecases.InsiderStatusUseCase;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public final class InsiderDisclaimersMapper implements Function<Boolean, Observable<Boolean>> {
    public final InstrumentDisclaimersViewModel viewModel;

    @Override
    public final Observable<Boolean> apply(Boolean isInsiderUnpaid) {
        Observable<Boolean> result;
        // Unboxing makes a null input throw NullPointerException before either branch runs.
        if (isInsiderUnpaid) {
            Observable<com.obtavo.insidercore.data.InsiderData> insiderStatus = this.viewModel.getBuildInsiderDataBuilder().observeInsiderState();
            UnpaidInsiderFilter filter = new UnpaidInsiderFilter();
            result = insiderStatus.map(filter);
        } else {
            result = Observable.just(Boolean.FALSE);
        }
        return result;
    }

    public InsiderDisclaimersMapper(InstrumentDisclaimersViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
