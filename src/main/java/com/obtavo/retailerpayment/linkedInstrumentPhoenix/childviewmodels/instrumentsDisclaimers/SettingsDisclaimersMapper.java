package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsDisclaimers;

import com.obtavo.retailerbase.models.payment.PaymentScreenSource;
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentListFragmentArgs;
import com.obtavo.util.optional.EmptyOptional;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.b0;
import io.reactivex.rxjava3.internal.operators.observable.g0;

/**
 * Maps a Boolean flag to a disclaimer stream. Instrument-limit disclaimers apply only when the
 * flag is true and the screen source is SETTINGS.
 */
public final class SettingsDisclaimersMapper<T, R> implements Function {
    public final InstrumentDisclaimersViewModel viewModel;

    @Override
    public final Object apply(Object o) {
        // A null flag throws NullPointerException on unboxing.
        if ((Boolean) o) {
            InstrumentDisclaimersViewModel vm = viewModel;
            if (((LinkedInstrumentListFragmentArgs) vm.stateBackup.getLastValue()).paymentContext
                    == PaymentScreenSource.SETTINGS) {
                b0 source = vm.linkedInstrumentListRepository.observeInstruments();
                InstrumentLimitDisclaimerExtractor extractor = InstrumentLimitDisclaimerExtractor.instance;
                // Throws NullPointerException here if the repository returned null, before the
                // stream is built.
                source.getClass();
                return new g0<>(source, extractor);
            }
        }
        // Every other case emits one empty optional, so downstream still receives a value.
        return Observable.just(EmptyOptional);
    }

    public SettingsDisclaimersMapper(InstrumentDisclaimersViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
