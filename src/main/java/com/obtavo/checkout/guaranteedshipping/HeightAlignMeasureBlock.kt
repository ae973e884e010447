package com.obtavo.checkout.guaranteedshipping

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

/** Measure block that sizes each item to the widest width recorded for its index. */
class HeightAlignMeasureBlock(
    private val index: Int,
    private val heights: MutableList<Int>,
    private val alignEnd: Boolean,
) : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override operator fun invoke(
        subcompose: MeasureScope,
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val placeable = measurable.measure(constraints)

        // Record the largest width seen so far for this index.
        val max = max(heights[index], placeable.width)
        if (placeable.width == max) {
            heights[index] = max
        }
        // Example: recorded 120, this item 80, so the layout is 120 wide and the offset is 40 with
        // alignEnd, else 0.
        val offset = if (alignEnd) max - placeable.width else 0

        return subcompose.layout(
            width = heights[index],
            height = placeable.height,
            placementBlock = PlaceableLayoutBlock(
                offset = offset,
                placeable = placeable,
            ),
        )
    }
}
