/*
 * Renders one filter option as a padded, vertically centered row, choosing its children by which
 * FilterItem subtype the option is. Every styling input is fixed at construction, so invoke reads
 * only those values and the option, and keeps no state of its own. The primary typography and
 * color style each main label, the icon color and alpha go to FilterIcon, and alpha also dims
 * images. The secondary typography and color are read only for the MultiText header line.
 */
package com.obtavo.faireui.filter

import com.obtavo.kmp.slate.color.resolveColor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.obtavo.faireui.image.ImageData
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

/**
 * Content of a filter option: a padded row whose layout depends on the kind of [FilterItem].
 */
class FilterOptionContent(
    private val horizontalPadding: Dp,
    private val verticalPadding: Dp,
    private val option: FilterItem,
    private val primaryTypography: Typography,
    private val primaryColor: ColorValue,
    private val iconColor: Color,
    private val alpha: Float,
    private val secondaryTypography: Typography,
    private val secondaryColor: ColorValue?,
) {

    /**
     * Because invoke is an operator, an instance is called like a composable function, for example
     * content(), and must be called from within a composition.
     */
    @Composable
    operator fun invoke() {
        // The row's width is fixed to its children's intrinsic width (a chip in the bar's lazy
        // row is offered an unbounded width, in which the weighted text would get none), and its
        // height to the tallest child's, so icons and text share one height when centered.
        Row(
            modifier = Modifier
                .padding(horizontal = horizontalPadding, vertical = verticalPadding)
                .width(IntrinsicSize.Max)
                .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each branch fixes the children's left-to-right order. A spacer is emitted only
            // together with the optional element it separates, so a null element leaves no stray
            // gap.
            when (option) {
                is FilterItem.Default -> {
                    FilterText(
                        primaryTypography,
                        primaryColor,
                        stringResource(option.text),
                    )

                    // When filterIconEnd is null, both the gap and the trailing icon are skipped,
                    // leaving the label alone.
                    option.filterIconEnd?.let { iconDrawable ->
                        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.xs)))

                        FilterIcon(iconColor, alpha, iconDrawable)
                    }
                }

                is FilterItem.Toggle -> {
                    // The leading image gets the small icon size and the shared alpha but not
                    // iconColor. Its spacer sits inside the let, so a Toggle without an image
                    // starts directly with its text.
                    option.filterIcon?.let { visual ->
                        val imageProps = ImageData(
                            contentScale = visual.scaleType,
                            modifier = Modifier.size(dimensionResource(id = R.dimen.slate_small_icon)),
                            alpha = alpha,
                        )
                        visual.image.Content(imageProps)
                        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.xs)))
                    }

                    FilterText(
                        primaryTypography,
                        primaryColor,
                        stringResource(option.text),
                    )
                }

                is FilterItem.Start -> {
                    // The start icon is drawn unconditionally, first in the row, with no null
                    // check unlike the other branches' visuals.
                    FilterIcon(iconColor, alpha, option.filterIconStart)

                    // With text present, the label is wrapped in spacers on both sides. An
                    // icon-only Start option therefore ends right after its icon.
                    option.text?.let { text ->
                        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.xs)))

                        FilterText(
                            primaryTypography,
                            primaryColor,
                            stringResource(text),
                        )

                        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.xs)))
                    }
                }

                is FilterItem.Visual -> {
                    // Padding is applied after size, so the margin is taken inside the icon size.
                    // For example, with a 40 dp size and a 4 dp margin, the image draws in 32 dp.
                    option.filterIconUrl?.let { visual ->
                        val imageProps = ImageData(
                            contentScale = visual.scaleType,
                            modifier = Modifier
                                .size(dimensionResource(R.dimen.visual_filter_icon_size))
                                .padding(
                                    dimensionResource(
                                        R.dimen.visual_filter_icon_margin,
                                    ),
                                ),
                            alpha = alpha,
                        )

                        visual.image.Content(imageProps)
                    }

                    FilterText(
                        primaryTypography,
                        primaryColor,
                        stringResource(option.text),
                    )

                    // This check repeats the image's null test, so the trailing gap appears only
                    // when an image was shown, and a text-only Visual ends flush.
                    if (option.filterIconUrl != null) Spacer(modifier = Modifier.width(dimensionResource(R.dimen.r)))
                }

                is FilterItem.MultiText -> {
                    // With weight(1f, fill = false), the column may take up to the row's remaining
                    // width without being stretched to fill it. Together with maxLines = 1 and
                    // ellipsis, an over-long line is cut off instead of wrapping.
                    Column(
                        modifier = Modifier.weight(1f, fill = false),
                    ) {
                        // The header falls back to the primary color when secondaryColor is null,
                        // but it always keeps the secondary typography.
                        Text(
                            text = stringResource(option.header),
                            color = secondaryColor?.resolveColor() ?: primaryColor.resolveColor(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = secondaryTypography.toTextStyle(),
                        )
                        // The main text below the header always uses the primary color and primary
                        // typography.
                        Text(
                            text = stringResource(option.text),
                            color = primaryColor.resolveColor(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = primaryTypography.toTextStyle(),
                        )
                    }
                }
            }
        }
    }
}
