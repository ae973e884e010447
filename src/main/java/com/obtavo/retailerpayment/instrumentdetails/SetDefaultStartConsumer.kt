/*
 * Receives the subscription's Disposable and, before any result or error arrives, emits true to
 * the view model's loadingSubject.
 */
package com.obtavo.retailerpayment.instrumentdetails

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class SetDefaultStartConsumer(private val viewModel: InstrumentDetailsViewModel) : Consumer<Disposable> {
    override fun accept(it: Disposable) {
        viewModel.loadingSubject.onNext(true)
    }
}
