/*
 * Wraps one measured Placeable as a placement block that places it at the layout's top-left
 * origin, for passing to layout().
 */
package com.obtavo.retailerbase.homefeed.views

import androidx.compose.ui.layout.Placeable

internal class PlaceableLayoutLambda(
    private val placeable: Placeable
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.place(0, 0)
        }
    }
}
