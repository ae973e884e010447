package com.obtavo.orders.samplerequestdetails

import androidx.compose.runtime.i3
import androidx.compose.runtime.v3

/**
 * Creates a mutable state with a null initial value.
 */
internal object NullStateInitializer : () -> Any? {
  /**
   * Returns Any?, so callers must cast the result to the state type they need.
   */
  override fun invoke(): Any? =
    i3.f(
      null,
      v3.a,
    )
}
