/*
 * Holds one layout measurement of a tile, plus a mutable slot where the visibility collector
 * caches its derived percentage.
 */
package com.obtavo.slate.retailer.product

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize

internal data class VisibilityUpdate(
    val size: IntSize,
    val boundsInWindow: Rect,
    val rootRect: Rect
) {
    var cachedPercent: Int? = null
}
