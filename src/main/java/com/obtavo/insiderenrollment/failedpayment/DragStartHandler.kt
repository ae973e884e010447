/*
 * No-op handler that PointerDragHandler passes as the onTap callback.
 */
package com.obtavo.insiderenrollment.failedpayment

import androidx.compose.ui.geometry.Offset

object DragStartHandler : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        // Intentionally does nothing.
    }
}
