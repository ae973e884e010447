/*
 * Logs a failed instrument fetch at debug level and sets the view model's unlinking state back to
 * false.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.domain

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class InstrumentsErrorHandler(
  private val viewModel: LinkedInstrumentsViewModel,
) : Consumer<Throwable> {
  override fun accept(t: Throwable) {
    Timber.d(t, "Error getting instruments from server")
    viewModel.unlinkingState.onNext(false)
  }
}
