/*
 * Error handler that sets the loading flag back to false, undoing LoadingStartConsumer, and logs
 * the throwable through Timber.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsFooter

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class ToggleErrorConsumer(private val viewModel: FooterViewModel) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        viewModel.loadingSubject.onNext(false)
        Timber.e(t, "Error saving toggle state")
    }
}
