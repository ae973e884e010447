/*
 * Drag callback object matching detectDragGestures' onDrag shape, taking each pointer change and
 * drag offset without acting on them.
 */
package com.obtavo.retailerbase.freereturnsfaq.fragments

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

object PointerOffsetConsumer : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, offset: Offset) {
        // Intentionally does nothing with the drag.
    }
}
