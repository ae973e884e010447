/*
 * Publishes a fetched instrument list to the view model and completes at once.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.domain

import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

internal class InstrumentsResponseHandler(
  private val viewModel: LinkedInstrumentsViewModel,
) : Function<ListRetailerInstrumentsResponse, Completable> {
  override fun apply(t: ListRetailerInstrumentsResponse): Completable {
    // Clears the in-progress flag and any selected token before the new list is emitted, so the
    // selection is already empty when the new list arrives.
    viewModel.unlinkingState.onNext(false)
    viewModel.selectedTokenSubject.onNext(EmptyOptional)
    val instrumentsOptional = OptionalFactory.of(t)
    viewModel.instrumentsState.onNext(instrumentsOptional)
    return Completable.complete()
  }
}
