/*
 * Receives a pointer change and a drag amount and ignores both, so it works as the empty onDrag
 * handler.
 */
package com.obtavo.retailerbase.multiuserinvitation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

object PointerOffsetNoopAction : Function2<PointerInputChange, Offset, Unit> {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        /* do nothing */
    }
}
