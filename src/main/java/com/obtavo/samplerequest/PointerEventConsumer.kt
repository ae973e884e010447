/*
 * A shared no-op drag callback that ignores every pointer change and drag offset passed to it.
 */
package com.obtavo.samplerequest

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.geometry.Offset

internal class PointerEventConsumer : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, offset: Offset) = Unit

    companion object {
        internal val DEFAULT = PointerEventConsumer()
    }
}
