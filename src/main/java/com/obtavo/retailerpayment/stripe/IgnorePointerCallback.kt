/*
 * No-op drag callback that takes the pointer change and drag amount but reads and consumes
 * neither.
 */
package com.obtavo.retailerpayment.stripe

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

internal object IgnorePointerCallback : Function2<PointerInputChange, Offset, Unit> {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) = Unit
}
