package com.obtavo.retailersettings

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.y

/**
 * Stateless singleton, so passing it never creates a new callback per use.
 */
object PointerChangeNoOpLambda : (y, Offset) -> Unit {

    // Both the pointer change and the offset are ignored.
    override fun invoke(change: y, offset: Offset) {
    }
}
