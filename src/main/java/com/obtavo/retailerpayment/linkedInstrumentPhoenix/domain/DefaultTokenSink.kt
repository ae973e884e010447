/*
 * Pushes each received value into the view model's token subject, cast to an optional string
 * token.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.domain

import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Consumer

internal class DefaultTokenSink<T : Any>(
  private val viewModel: LinkedInstrumentsViewModel,
) : Consumer<T> {
  override fun accept(it: T) {
    viewModel.tokenSubject.onNext(it as Optional<String>)
  }
}
