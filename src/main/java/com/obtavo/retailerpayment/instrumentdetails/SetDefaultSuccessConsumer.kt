/*
 * Success handler that emits false to loadingSubject and then resets paymentMethodsUpdatedEmitter,
 * without reading the SetDefaultInstrumentResponse contents.
 */
package com.obtavo.retailerpayment.instrumentdetails

import com.obtavo.proto.data.SetDefaultInstrumentResponse
import io.reactivex.rxjava3.functions.Consumer

class SetDefaultSuccessConsumer(private val viewModel: InstrumentDetailsViewModel) :
    Consumer<SetDefaultInstrumentResponse> {
    override fun accept(it: SetDefaultInstrumentResponse) {
        viewModel.loadingSubject.onNext(false)
        viewModel.paymentMethodsUpdatedEmitter.reset()
    }
}
