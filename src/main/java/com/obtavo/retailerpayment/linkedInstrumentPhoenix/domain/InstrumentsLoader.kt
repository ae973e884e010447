/*
 * Turns an incoming optional into a Completable that fetches the retailer's instruments for a
 * limit context and amount, and publishes progress and results through the view model's subjects.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.domain

import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.InstrumentLimitContext
import com.obtavo.proto.data.ListRetailerInstrumentsRequest
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

internal class InstrumentsLoader(
  private val limitContext: InstrumentLimitContext.Type,
  private val amount: FaireMoney?,
  private val viewModel: LinkedInstrumentsViewModel,
) : Function<Optional<*>, Completable> {
  // When set, instruments are fetched even if a value is already present
  private val shouldFetchAlways = true

  override fun apply(optional: Optional<*>): Completable {
    // Null only when the incoming optional is the EmptyOptional singleton.
    val prevToken = optional.takeIf { it != EmptyOptional }

    return when {
      shouldFetchAlways || prevToken == null -> {
        val context = InstrumentLimitContext(limitContext, amount)
        val request = ListRetailerInstrumentsRequest(amount, context)
        // The request runs only on subscription: subscribing sets the unlinking state to true, the
        // response handler publishes the result, and an error resets the state before it
        // propagates.
        viewModel.instrumentsApi.listRetailerInstruments(request)
          .doOnSubscribe(LoadingStartHandler(viewModel))
          .flatMapCompletable(InstrumentsResponseHandler(viewModel))
          .doOnError(InstrumentsErrorHandler(viewModel))
      }
      else -> Completable.complete()
    }
  }
}
