/*
 * Sets the view model's unlinking state to true when a subscription starts, marking a fetch in
 * progress.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.domain

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

internal class LoadingStartHandler(
  private val viewModel: LinkedInstrumentsViewModel,
) : Consumer<Disposable> {
  override fun accept(t: Disposable) {
    viewModel.unlinkingState.onNext(true)
  }
}
