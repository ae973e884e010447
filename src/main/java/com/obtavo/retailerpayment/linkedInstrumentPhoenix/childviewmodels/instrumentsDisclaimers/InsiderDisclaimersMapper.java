package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsDisclaimers;

import com.obtavo.retailerbase.insider.usecases.InsiderStatusUseCase;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.g0;
import io.reactivex.rxjava3.internal.operators.observable.p0;

/**
 * Maps a flag to an unpaid-insider stream. When false, it emits a single false without observing
 * insider status.
 */
public final class InsiderDisclaimersMapper<T, R> implements Function {
    public final InstrumentDisclaimersViewModel viewModel;

    @Override
    public final Object apply(Object o) {
        Observable result;
        // A null flag throws NullPointerException on unboxing.
        if ((Boolean) o) {
            p0 insiderStatus = ((InsiderStatusUseCase) this.viewModel.buildInsiderDataBuilder).observeInsiderState();
            UnpaidInsiderFilter filter = UnpaidInsiderFilter.instance;
            result = new g0<>(insiderStatus, filter);
        } else {
            result = Observable.just(Boolean.FALSE);
        }
        return result;
    }

    public InsiderDisclaimersMapper(InstrumentDisclaimersViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
