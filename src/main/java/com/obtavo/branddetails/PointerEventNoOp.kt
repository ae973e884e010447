/*
 * A drag callback with the onDrag signature that ignores both the change and the drag amount.
 */
package com.obtavo.branddetails

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

object PointerEventNoOp : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {}
}
