/*
 * Tap callback that receives an offset and does nothing.
 */
package com.obtavo.orders.draft

import androidx.compose.ui.geometry.Offset
import kotlin.Unit

object IgnoreOffsetCallback : (Offset) -> Unit {
    override fun invoke(offset: Offset) = Unit
}
