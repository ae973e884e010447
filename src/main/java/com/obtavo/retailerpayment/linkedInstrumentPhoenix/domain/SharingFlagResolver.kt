/*
 * Resolves the sharing flag: a Boolean held by the first optional wins even when it is false.
 * Otherwise the response's isSharingInstruments is used, and a missing response or flag gives
 * false.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.domain

import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

internal object SharingFlagResolver :
  Function<Pair<Optional<*>, Optional<*>>, Boolean> {
  override fun apply(value: Pair<Optional<*>, Optional<*>>): Boolean {
    return value.first.toNullable() as Boolean?
      ?: (value.second.toNullable() as ListRetailerInstrumentsResponse?)?.isSharingInstruments == true
  }
}
