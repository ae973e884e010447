/*
 * Lays out exactly three children, namely navigation, title and actions, in a bar that takes the
 * full maximum width and height of its constraints. Navigation is measured first. The title then
 * gets the width left after navigation, minus trailing space that depends on the kind of trailing
 * content. Actions get whatever the first two leave. All three sit at the top edge, with actions
 * flush against the end.
 */
package com.obtavo.faireui.appbar

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

internal class AppBarMeasurePolicy(
    private val horizontalPadding: Int,
    private val verticalPadding: Int,
    private val spacing: Int,
    private val content: AppBarContent?,
    private val trailingSpacing: Int
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Fewer or more than three children fails here with an IllegalArgumentException.
        require(measurables.size == 3)
        return layout(constraints.maxWidth, constraints.maxHeight){
            // Children are measured while placing: navigation, title, then actions.
            val (navigationPlaceable, titlePlaceable, actionPlaceable) = with(measurables) {
                // Navigation width is held between horizontalPadding and twice spacing plus
                // verticalPadding.
                val navigationPlaceable = this[0].measure(
                    Constraints(
                        minWidth = horizontalPadding,
                        maxWidth = spacing * 2 + verticalPadding,
                        minHeight = constraints.minHeight,
                        maxHeight = constraints.maxHeight
                    )
                )
                // Space reserved for the trailing content when sizing the title.
                val titleSpacing = when (content) {
                    // With no trailing content, only horizontalPadding is reserved; a single icon
                    // reserves spacing plus verticalPadding, and two icons or text reserve
                    // trailingSpacing.
                    null -> horizontalPadding
                    is AppBarContent.Icon -> if (content.icon2 == null) {
                        spacing + verticalPadding
                    } else {
                        trailingSpacing
                    }
                    else -> trailingSpacing
                }
                val titlePlaceable = this[1].measure(
                    Constraints(
                        minWidth = 0,
                        maxWidth = max(0, constraints.maxWidth - navigationPlaceable.width - titleSpacing),
                        constraints.minHeight,
                        constraints.maxHeight
                    )
                )
                val actionPlaceable = this[2].measure(
                    Constraints(
                        minWidth = horizontalPadding,
                        maxWidth = max(horizontalPadding, constraints.maxWidth - titlePlaceable.width - navigationPlaceable.width),
                        minHeight = constraints.minHeight,
                        maxHeight = constraints.maxHeight
                    )
                )
                Triple(
                    navigationPlaceable,
                    titlePlaceable,
                    actionPlaceable
                )
            }
            navigationPlaceable.placeRelative(
                x = 0,
                y = 0
            )
            titlePlaceable.placeRelative(
                x = navigationPlaceable.width,
                y = 0
            )
            // Aligned to the end by subtracting the action width from the full bar width.
            actionPlaceable.placeRelative(
                x = constraints.maxWidth - actionPlaceable.width,
                y = 0
            )
        }
    }
}
