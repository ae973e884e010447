package com.obtavo.retailerbase.sharemodal

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * This class ignores the pointer drag change and amount it receives.
 */
internal class PointerDragSink : Function2<PointerInputChange, Offset, Unit> {
    /**
     * Empty body: the change is not consumed and the drag amount is dropped.
     */
    override fun invoke(change: PointerInputChange, offset: Offset) { }
}
