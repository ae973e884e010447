/*
 * No-op pointer callback that takes a PointerInputChange and an Offset, ignores both and returns
 * Unit.
 */
package com.obtavo.search.product

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

internal object IgnorePointerCallback : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, offset: Offset) {}
}
