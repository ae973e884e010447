/*
 * A placement block that puts one measured child at offset (0, 0) in its parent layout;
 * HalfWidthMeasure uses it.
 */
package com.obtavo.retailerlogin.login.ui.view

import androidx.compose.ui.layout.Placeable

internal class PlaceAtOriginBlock(private val placeable: Placeable) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.place(0, 0)
        }
    }
}
