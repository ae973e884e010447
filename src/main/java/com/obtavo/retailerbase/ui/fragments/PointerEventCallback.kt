/*
 * Drag callback that ignores both the pointer change and the drag offset, so drags are consumed
 * with no effect.
 */
package com.obtavo.retailerbase.ui.fragments

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

internal object PointerEventCallback : (PointerInputChange, Offset) -> Unit {
    override fun invoke(pointerInputChange: PointerInputChange, offset: Offset) {}
}
