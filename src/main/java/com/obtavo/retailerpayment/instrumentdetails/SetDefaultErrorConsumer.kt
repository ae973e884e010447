/*
 * Error handler that ignores the throwable and clears loading by emitting false to loadingSubject.
 */
package com.obtavo.retailerpayment.instrumentdetails

import io.reactivex.rxjava3.functions.Consumer

class SetDefaultErrorConsumer(private val viewModel: InstrumentDetailsViewModel) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        viewModel.loadingSubject.onNext(false)
    }
}
