/*
 * Picks the default instrument token from three optionals in priority order. The first two must
 * hold String values. The third must hold a ListRetailerInstrumentsResponse, and its default token
 * is used only when both strings are null.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.domain

import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

internal object DefaultTokenResolver :
  Function<Triple<Optional<*>, Optional<*>, Optional<*>>, Optional<String>> {
  override fun apply(value: Triple<Optional<*>, Optional<*>, Optional<*>>): Optional<String> {
    val defaultValue = value.first.value as String?
      ?: value.second.value as String?
      ?: (value.third.value as ListRetailerInstrumentsResponse?)?.defaultInstrumentToken
    return OptionalFactory.of(defaultValue)
  }
}
