/*
 * Runs source on a server response and returns defaultValue whenever source yields null.
 */
package com.obtavo.settings.repository

import com.obtavo.proto.settings.GetClientSettingsResponse
import io.reactivex.rxjava3.functions.Function

class DefaultValueMapper<T : Any, R>(private val source: (GetClientSettingsResponse) -> T?, private val defaultValue: T) : Function<GetClientSettingsResponse, T> {
  override fun apply(response: GetClientSettingsResponse): T {
    return source(response) ?: defaultValue
  }
}
