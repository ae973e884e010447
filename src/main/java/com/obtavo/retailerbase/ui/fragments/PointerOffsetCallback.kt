/*
 * Tap callback that ignores the tap position and does nothing.
 */
package com.obtavo.retailerbase.ui.fragments

import androidx.compose.ui.geometry.Offset

internal object PointerOffsetCallback : (Offset) -> Unit {
    override fun invoke(offset: Offset) {}
}
