/*
 * Consumer of a Disposable, as doOnSubscribe supplies one, that sets the view model's loading
 * subject to true; ToggleErrorConsumer sets it back on error.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsFooter

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

internal class LoadingStartConsumer(private val viewModel: FooterViewModel) : Consumer<Disposable> {
    override fun accept(t: Disposable) {
        viewModel.loadingSubject.onNext(true)
    }
}
