/*
 * Placement block that places nothing, letting a layout measure children without drawing them.
 */
package com.obtavo.retailerbase.ui.views.carousel.categorytile

import androidx.compose.ui.layout.Placeable

internal object EmptyLayoutBlock : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // Nothing to place
    }
}
