/*
 * Runs on a tile's layout callback and pairs the tile's size and window bounds with the host
 * view's visible rectangle. It publishes them as a VisibilityUpdate into shared state, which
 * ProductTileVisibilityCollector reads to compute a visible percentage.
 */
package com.obtavo.slate.retailer.product

import android.graphics.Rect
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect as GeometryRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

internal class ProductTileBoundsMeasurer(
    private val view: View,
    private val visibilityState: MutableState<VisibilityUpdate?>
) : (LayoutCoordinates) -> Unit {

    override fun invoke(coordinates: LayoutCoordinates) {
        val rootRect = Rect()
        // The host view's visible rectangle is read fresh on each call and converted to float
        // below, so it can be intersected with Compose window bounds.
        view.getGlobalVisibleRect(rootRect)
        // A new object is stored each time, so its cachedPercent starts null and the percentage is
        // recomputed for every layout.
        visibilityState.value = VisibilityUpdate(
            size = coordinates.size,
            boundsInWindow = coordinates.boundsInWindow(),
            rootRect = GeometryRect(
                rootRect.left.toFloat(),
                rootRect.top.toFloat(),
                rootRect.right.toFloat(),
                rootRect.bottom.toFloat()
            )
        )
    }
}
