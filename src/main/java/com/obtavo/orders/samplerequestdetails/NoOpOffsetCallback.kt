package com.obtavo.orders.samplerequestdetails

import androidx.compose.ui.geometry.Offset

// No-op callback for an offset
internal object NoOpOffsetCallback : Function1<Offset, Unit> {
  /**
   * A singleton, so every detection reuses one callback instance.
   */
  override fun invoke(offset: Offset) {}
}
