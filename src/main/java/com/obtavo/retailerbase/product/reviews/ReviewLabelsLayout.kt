/*
 * Measure policy for a subcompose layout that lines up rating summary rows into columns. It first
 * composes every label and every count text only to measure them and takes the widest of each. It
 * then composes the real rows with those fixed widths so the columns align, and stacks the rows
 * top to bottom.
 */
package com.obtavo.retailerbase.product.reviews

import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import com.obtavo.viewcore.resource.stringResource

internal class ReviewLabelsLayout(
    private val spacing: Dp,
    private val labels: List<LabelledProgressBarViewState>,
) : Function2<SubcomposeMeasureScope, Constraints, MeasureResult> {

    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        // Measured with unbounded constraints so each text reports its natural width, and these
        // throwaway measurements are never placed.
        val labelsMaxWidth = scope.subcompose("textLabels") {
            labels.forEach {
                ReviewLabel(text = it.labelText.stringResource())
            }
        }.map { with(scope) { it.measure(Constraints()).width.toDp() } }

        val countLabelsMaxWidth = scope.subcompose("reviewCountLabels") {
            labels.forEach {
                ReviewCountText(reviewCountText = it.reviewCountText)
            }
        }.map { with(scope) { it.measure(Constraints()).width.toDp() } }

        // Every row takes the widest entry's widths. At least one label is required, because
        // maxOf() throws on an empty list.
        val labelWidth = labelsMaxWidth.maxOf { it }
        val countLabelWidth = countLabelsMaxWidth.maxOf { it }
        val spacingInPx = with(scope) { spacing.roundToPx() }
        // Each subcompose call needs its own slot id, and the rows are measured against the
        // parent's constraints.
        val itemsPlaceables = scope.subcompose("content") {
            labels.forEach { item ->
                ProductReviewSummary(
                    item,
                    labelModifier = Modifier.width(labelWidth),
                    countModifier = Modifier.width(countLabelWidth),
                )
            }
        }.map { measurable ->
            measurable.measure(constraints)
        }
        val reviewSummaryWidth = itemsPlaceables[0].width
        // For example, three rows 40px tall with 8px spacing give 3*40 + 8*2 = 136px, and the rows
        // are placed at y 0, 48 and 96.
        val reviewSummaryHeight = itemsPlaceables.sumOf { it.height } + spacingInPx * (itemsPlaceables.size - 1)

        return scope.layout(
            width = reviewSummaryWidth,
            height = reviewSummaryHeight
        ) {
            // Rows are stacked vertically, separated by the spacing.
            itemsPlaceables.forEachIndexed { index, placeable ->
                placeable.placeRelative(x = 0, y = (placeable.height + spacingInPx) * index)
            }
        }
    }
}
