/*
 * Pointer callback taking a change and an offset; does nothing, so drags detected with it are only
 * absorbed.
 */
package com.obtavo.orders.samplerequestdetails

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

internal object NoOpPointerCallback : Function2<PointerInputChange, Offset, Unit> {
  override fun invoke(change: PointerInputChange, offset: Offset) {}
}
