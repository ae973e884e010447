/*
 * Turns any error into an empty optional screen state, so a failed modal fetch ends with no modal
 * instead of a stream error.
 */
package com.obtavo.retailerlogin.launch

import com.obtavo.retailerbase.models.ScreenState
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

class EmptyOptionalOnError : Function<Throwable, Optional<ScreenState>> {
  override fun apply(error: Throwable): Optional<ScreenState> {
    return EmptyOptional
  }
}
