package com.obtavo.sdui.component.banner.views

import androidx.compose.ui.layout.Placeable

/**
 * Places [placeable] at the origin of the layout.
 */
internal class PlacedLayoutLambda(private val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            // Always placed at the top-left corner, with no offset or alignment.
            placeable.place(0, 0)
        }
    }
}
