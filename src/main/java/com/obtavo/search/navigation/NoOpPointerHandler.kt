/*
 * Drag callback that ignores both the pointer change and the drag amount. As a singleton, the same
 * instance is reused on every use.
 */
package com.obtavo.search.navigation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

internal object NoOpPointerHandler : Function2<PointerInputChange, Offset, Unit> {
    override fun invoke(pointerInputChange: PointerInputChange, offset: Offset) = Unit
}
