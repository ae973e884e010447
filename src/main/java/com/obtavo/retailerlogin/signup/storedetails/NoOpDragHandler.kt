/*
 * Drag callback that ignores both the change and the drag amount, so detected long-press drags
 * have no effect.
 */
package com.obtavo.retailerlogin.signup.storedetails

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

internal object NoOpDragHandler : (PointerInputChange, Offset) -> Unit {
  override fun invoke(change: PointerInputChange, dragAmount: Offset) = Unit
}
