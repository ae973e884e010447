/*
 * No-op onDrag callback; it receives each pointer change and the drag delta since the previous
 * event.
 */
package com.obtavo.insiderenrollment.failedpayment

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

object PointerOffsetHandler : (PointerInputChange, Offset) -> Unit {
    override fun invoke(
        @Suppress("UNUSED_PARAMETER") change: PointerInputChange,
        offset: Offset,
    ) {
        // Intentionally does nothing.
    }
}
