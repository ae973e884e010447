package com.obtavo.orders.samplerequestdetails

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Creates a mutable state with a null initial value.
 */
internal object NullStateFactory : () -> Any? {
  /**
   * Returns Any?, so the caller casts the result to its own state type.
   */
  override fun invoke(): Any? =
    mutableStateOf(
      null,
      structuralEqualityPolicy(),
    )
}
