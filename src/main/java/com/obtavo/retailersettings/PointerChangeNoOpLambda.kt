package com.obtavo.retailersettings

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Stateless singleton, so passing it never creates a new callback per use.
 */
object PointerChangeNoOpLambda : (PointerInputChange, Offset) -> Unit {

    // Both the pointer change and the offset are ignored.
    override fun invoke(change: PointerInputChange, offset: Offset) {
    }
}
