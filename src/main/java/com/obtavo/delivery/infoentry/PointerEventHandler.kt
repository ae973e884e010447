/*
 * Drag callback used by TapGestureCoroutine that ignores both the pointer change and the offset.
 */
package com.obtavo.delivery.infoentry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

internal object PointerEventHandler : (PointerInputChange, Offset) -> Unit {
    override fun invoke(event: PointerInputChange, offset: Offset) {
    }
}
