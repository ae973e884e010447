/*
 * Drag callback that ignores both the pointer change and the offset it is given.
 */
package com.obtavo.sduicategoryresults

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

internal object NoOpPointerHandler : (PointerInputChange, Offset) -> Unit {
    override fun invoke(ignored1: PointerInputChange, ignored2: Offset) {}
}
