/*
 * Makes a placement lambda that places the placeable at offset zero.
 */
package com.obtavo.retailerbase.brandinsighttile.component

import androidx.compose.ui.layout.Placeable

internal fun PlaceableLayout(
    placeable: Placeable,
): Placeable.PlacementScope.() -> Unit = {
    placeable.place(0, 0)
}
