package com.obtavo.orders.samplerequestdetails

import androidx.compose.runtime.i3
import androidx.compose.runtime.v3

/**
 * Creates a mutable state with a null initial value.
 */
internal object NullStateFactory : () -> Any? {
  /**
   * Returns Any?, so the caller casts the result to its own state type.
   */
  override fun invoke(): Any? =
    i3.f(
      null,
      v3.a,
    )
}
