/*
 * Draws a stack of labelled progress bars, one per rating frequency. A SubcomposeLayout first
 * composes and measures every label and every percent text on its own, then takes the widest of
 * each. It then composes the real rows with those widths and stacks them vertically with a fixed
 * gap between rows.
 */
package com.obtavo.branddetails.reviews

import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

@Composable
internal fun RatingBreakdown(
    ratingFrequencies: List<LabelledProgressBarViewState>,
    modifier: Modifier = Modifier,
) {
    val spacing = dimensionResource(R.dimen.r)

    Box(modifier = modifier) {
        SubcomposeLayout { constraints ->
            // The widest label and percent widths are applied to every row so the bars line up.
            val placeables = subcompose(
                slotId = "textLabels"
            ) {
                ratingFrequencies.forEach {
                    LabelText(text = it.labelText.stringResource())
                }
            }.map {
                // Empty Constraints leave the text unbounded, so each value is the text's natural
                // width, converted to Dp for the width modifier.
                it.measure(Constraints()).width.toDp()
            }

            val barLabels = subcompose(
                slotId = "percentLabels"
            ) {
                ratingFrequencies.forEach {
                    PercentText(percentProgress = it.percentProgress)
                }
            }.map {
                it.measure(Constraints()).width.toDp()
            }

            // max() throws on an empty list, so ratingFrequencies must hold at least one row.
            val labelWidth = placeables.max()
            val barWidth = barLabels.max()
            val spacingValue = spacing.roundToPx()

            val breakdownPlaceables = subcompose(
                slotId = "content"
            ) {
                ratingFrequencies.forEach {
                    LabelledProgressBar(
                        viewState = it,
                        labelModifier = Modifier.width(labelWidth),
                        percentModifier = Modifier.width(barWidth)
                    )
                }
            }.map {
                // Rows are measured against the parent constraints, and the width of the first row
                // is taken as the width of the whole layout.
                it.measure(constraints)
            }

            val contentWidth = breakdownPlaceables.first().width
            // Gaps fall only between rows: three rows 40px tall with a 16px gap give 2*16 + 3*40 =
            // 152.
            val contentHeight = (breakdownPlaceables.size - 1) * spacingValue + breakdownPlaceables.sumOf { p -> p.height }
            layout(width = contentWidth, height = contentHeight) {
                breakdownPlaceables.forEachIndexed { index, placeable ->
                    val y = index * spacingValue + index * placeable.height
                    placeable.placeRelative(x = 0, y = y)
                }
            }
        }
    }
}
