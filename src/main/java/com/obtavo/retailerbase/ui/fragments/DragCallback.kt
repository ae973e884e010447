/*
 * Drag listener that receives each pointer change and drag offset and ignores both.
 */
package com.obtavo.retailerbase.ui.fragments

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

object DragCallback:(PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {

        // Intentionally does nothing

    }
}
