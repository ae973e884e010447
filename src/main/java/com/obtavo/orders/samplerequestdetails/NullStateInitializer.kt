package com.obtavo.orders.samplerequestdetails

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Creates a mutable state with a null initial value.
 */
internal object NullStateInitializer : () -> Any? {
  /**
   * Returns Any?, so callers must cast the result to the state type they need.
   */
  override fun invoke(): Any? =
    mutableStateOf(
      null,
      structuralEqualityPolicy(),
    )
}
