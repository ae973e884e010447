/*
 * Layout callback that stores isNonEmpty of the node's coordinates in shared state each time the
 * node is positioned. The carousel passes its visibility flag here and reads it to gate impression
 * reporting.
 */
package com.obtavo.retailerbase.brandinsighttile.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import com.obtavo.slate.utils.isNonEmpty

public class VisibilityCallback(
    private val visibilityState: MutableState<Boolean>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        visibilityState.value = layoutCoordinates.isNonEmpty()
    }
}
