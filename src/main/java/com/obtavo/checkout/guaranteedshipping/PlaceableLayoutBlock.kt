/*
 * Placement lambda that places one already measured placeable at a fixed x offset, with y always
 * zero.
 */
package com.obtavo.checkout.guaranteedshipping

import androidx.compose.ui.layout.Placeable

class PlaceableLayoutBlock(
    private val offset: Int,
    private val placeable: Placeable,
) : Function1<Placeable.PlacementScope, Unit> {
    override operator fun invoke(layout: Placeable.PlacementScope) {
        // place is only callable inside a PlacementScope, so the call must run within this scope.
        with(layout) {
            placeable.place(
                x = offset,
                y = 0,
            )
        }
    }
}
