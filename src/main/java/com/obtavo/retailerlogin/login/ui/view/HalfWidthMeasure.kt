/*
 * Measures a child to at most half of the incoming maximum width, or to its own intrinsic width
 * when that is smaller, and places it at the top-left through PlaceAtOriginBlock.
 */
package com.obtavo.retailerlogin.login.ui.view

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

internal class HalfWidthMeasure : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {

    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val fraction = 0.5f
        val maxWidth = (constraints.maxWidth * fraction).roundToInt()
        val intrinsicWidth = measurable.maxIntrinsicWidth(constraints.maxHeight)
        // Example: with a maxWidth of 400 the cap is 200, so an intrinsic width of 150 stays 150
        // and an intrinsic width of 320 becomes 200.
        val halfWidthSize = if (intrinsicWidth <= maxWidth) {
            intrinsicWidth
        } else {
            maxWidth
        }

        val placeable = measurable.measure(
            constraints.copy(
                minWidth = constraints.minWidth,
                maxWidth = halfWidthSize,
                minHeight = constraints.minHeight,
                maxHeight = constraints.maxHeight
            )
        )

        return scope.layout(
            halfWidthSize,
            placeable.height,
            placementBlock = PlaceAtOriginBlock(placeable = placeable)
        )
    }
}
