/*
 * Drag handler that takes the pointer change and the drag amount, ignores both and returns Unit.
 */
package com.obtavo.retailerpayment.paymentlist

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

internal object OnPointerDragLambda : Function2<PointerInputChange, Offset, Unit> {
    override operator fun invoke(change: PointerInputChange, dragAmount: Offset) = Unit
}
