/*
 * No-op Offset callback, for handlers that require a tap callback.
 */
package com.obtavo.retailerpayment.stripe

import androidx.compose.ui.geometry.Offset

internal object IgnoreOffsetCallback : (Offset) -> Unit{
    override fun invoke(offset: Offset) = Unit
}
