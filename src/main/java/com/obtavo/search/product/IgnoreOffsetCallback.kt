/*
 * No-op offset callback: invoking it with any Offset does nothing.
 */
package com.obtavo.search.product

import androidx.compose.ui.geometry.Offset

internal object IgnoreOffsetCallback : Function1<Offset, Unit> {
    override fun invoke(offset: Offset) {}
}
