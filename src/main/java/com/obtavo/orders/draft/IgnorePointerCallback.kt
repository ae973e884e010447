/*
 * Drag callback that receives a pointer change and drag amount and ignores both.
 */
package com.obtavo.orders.draft

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.Unit

object IgnorePointerCallback : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) = Unit
}
