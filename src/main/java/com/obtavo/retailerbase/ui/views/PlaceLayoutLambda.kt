package com.obtavo.retailerbase.ui.views

import androidx.compose.ui.layout.Placeable

internal class PlaceLayoutLambda(private val placeable: Placeable) :
    Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(layout: Placeable.PlacementScope) {
        // place is only callable inside a PlacementScope, hence the with block around the
        // placement call.
        with(layout) {
            placeable.place(0, 0)
        }
    }
}
