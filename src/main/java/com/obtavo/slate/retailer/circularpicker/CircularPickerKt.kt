package com.obtavo.slate.retailer.circularpicker

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.slate.swatch.Swatch
import com.obtavo.slate.swatch.model.SwatchModel
import com.google.accompanist.flowlayout.FlowRow

// Number of swatch rows shown while the picker is collapsed
private const val DEFAULT_HEIGHT_RESTRICTION_IN_ROWS = 2

/**
 * Composable that displays a selector entry for product variants where the selected option can be large
 * enough to be a full swatch. Each circular picker consists of an entry with the selected tag
 * as well as a list of slate swatches that the user may select.
 *
 * @param variantName the name of the variant that we are allowing the user to pick
 * @param selectedId the ID of the variant that is currently selected
 * @param swatchList the list of swatch models that the user will be able to pick from
 * @param onSwatchSelected an action that will take place upon selecting a swatch
 */
@Composable
fun CircularPicker(
    variantName: String,
    selectedId: String,
    swatchList: List<SwatchModel>,
    onSwatchSelected: (SwatchModel) -> Unit
) {
    // Expansion survives recomposition via remember, but it starts collapsed again whenever this
    // leaves composition.
    var isExpanded by remember { mutableStateOf(false) }

    // The same callback both expands and collapses, since it just inverts the flag.
    CircularPickerLayout(
        swatchList,
        variantName,
        selectedId,
        onSwatchSelected,
        isExpanded,
        onExpanded = { isExpanded = !isExpanded }
    )
}

@Composable
fun CircularPickerLayout(
    swatchList: List<SwatchModel>,
    variantName: String,
    selectedId: String,
    onSwatchSelected: (SwatchModel) -> Unit,
    isExpanded: Boolean,
    onExpanded: () -> Unit
) {
    val containerWidth = remember { mutableIntStateOf(0) }
    val itemPadding = dimensionResource(R.dimen.circular_picker_inter_item_padding)

    BoxWithConstraints() {
        val density = LocalDensity.current
        // The width in pixels is refreshed on every composition from the current constraints. The
        // per-row count below depends on it.
        containerWidth.value = with(density) {
            maxWidth.roundToPx()
        }

        Column(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .animateContentSize()
        ) {
            // IDs match ignoring case. With no match, the header shows an empty name and no swatch
            // is marked selected.
            val currentSelectedSwatch = swatchList.firstOrNull { swatch ->
                swatch.uniqueId.equals(selectedId, ignoreCase = true)
            }

            CircularPickerVariantHeader(
                variantName,
                currentSelectedSwatch?.displayName ?: ""
            )

            val swatchSize = dimensionResource(R.dimen.swatch_full_size)
            val swatchSizePx = with(density) { swatchSize.toPx() }
            val itemPaddingPx = with(density) { itemPadding.toPx() }
            val totalSwatchSize = swatchSizePx + itemPaddingPx
            val swatchContainerWidth = containerWidth.value

            // Swatches per row come from (width minus one padding) / (swatch plus padding),
            // rounded down and never below 1. For example, with a 360px width, a 48px swatch and
            // 8px padding: (360 - 8) / 56 = 6.28, so 6 per row. A zero step size falls back to 1.
            // That fallback also keeps chunked() below from receiving 0, which it rejects.
            val amountOfSwatchesPerRow = if (totalSwatchSize == 0F) {
                1
            } else {
                // the last padding isn't set so we need to account for this by deducting
                // available space by an extra item padding
                ((swatchContainerWidth - itemPaddingPx) / totalSwatchSize)
                    .toInt()
                    .takeIf { amountPerRow -> amountPerRow > 0 } ?: 1
            }

            // The picker is only expandable when the swatches need more than the two collapsed
            // rows. For example, 13 swatches at 6 per row make 3 chunks.
            val isExpandable = swatchList.chunked(amountOfSwatchesPerRow).size > 2
            val remainingVisibleSwatches =
                when (isExpanded) {
                    true -> swatchList
                    // Collapsed, at most two rows' worth of swatches are composed. take() returns
                    // the whole list when it is shorter.
                    false -> swatchList.take(
                        amountOfSwatchesPerRow *
                                DEFAULT_HEIGHT_RESTRICTION_IN_ROWS
                    )
                }

            // While collapsed, the height is capped at two rows of swatch plus spacing, and
            // overflow is clipped. Expanded has no cap, so animateContentSize can grow to the full
            // list.
            val modifier =
                if (isExpanded.not()) {
                    Modifier
                        .heightIn(
                            max = (swatchSize + itemPadding) *
                                    DEFAULT_HEIGHT_RESTRICTION_IN_ROWS
                        ).clipToBounds()
                } else {
                    Modifier
                }

            // The unbounded wrapContentHeight lets the FlowRow measure past the heightIn cap,
            // aligned to the top. The clip set earlier hides whatever exceeds it.
            FlowRow(
                modifier = modifier
                    .padding(dimensionResource(R.dimen.circular_picker_item_padding))
                    .wrapContentHeight(Alignment.Top, unbounded = true)
                    .animateContentSize(),
                mainAxisSpacing = itemPadding,
                crossAxisSpacing = itemPadding
            ) {
                remainingVisibleSwatches.forEach { swatch ->
                    Swatch(
                        fill = swatch.fill,
                        selected = swatch.uniqueId
                            .equals(selectedId, ignoreCase = true),
                        showSlash = swatch.isDisabled,
                        onClicked = { onSwatchSelected(swatch) }
                    )
                }
            }
            if (isExpandable) {
                // The hidden count is size minus per-row times two rows, for example 13 - 12 = 1.
                // It is always positive here, because more than two chunks means more swatches
                // than two full rows hold.
                ExpandCollapseButton(
                    expandableString = stringResource(
                        R.string.circular_picker_expand_text,
                        swatchList.size
                                - (amountOfSwatchesPerRow *
                                DEFAULT_HEIGHT_RESTRICTION_IN_ROWS)
                    ),
                    collapsibleString =
                        stringResource(R.string.circular_picker_collapse_text),
                    isExpanded = isExpanded,
                    onExpanded = onExpanded
                )
            }
        }
    }
}

@Composable
private fun ExpandCollapseButton(
    expandableString: String,
    collapsibleString: String,
    isExpanded: Boolean,
    onExpanded: () -> Unit
) {
    Row(
        modifier = Modifier
            .clickable { onExpanded() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier
                .padding(end = dimensionResource(R.dimen.xs)),
            text = if (isExpanded) collapsibleString else expandableString,
            style =
                Typography.SansTypography.SansParagraph
                    .SansParagraphRegular.toTextStyle(),
            color = colorResource(R.color.text)
        )
        NotificationDotIcon(
            icon = Icon.RightChevron,
            size = dimensionResource(R.dimen.r),
            contentDescription =
                "Placeholder content description for collapsible",
            tint = colorResource(R.color.icon_default),
            rotationOffset = if (isExpanded) -90F else 90F
        )
    }
}

/**
 * Circular picker Header which consists of 'Colour' or 'Size' as well as the selected attribute
 * ie. if a user selects color RED, then the display name will be "RED"
 *
 * @param variantName Colour or Size
 * @param selectedDisplayName RED or 720p as per above explanation
 */
@Composable
private fun CircularPickerVariantHeader(
    variantName: String,
    selectedDisplayName: String
) {
    // The label and the selected name sit side by side, top-aligned, with xs spacing between them.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xs)),
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = variantName,
            style =
                Typography.SansTypography.SansParagraph
                    .SansParagraphRegular.toTextStyle(),
            color = colorResource(R.color.text_subdued)
        )
        Text(
            text = selectedDisplayName,
            style =
                Typography.SansTypography.SansParagraph
                    .SansParagraphRegular.toTextStyle(),
            color = colorResource(R.color.text)
        )
    }
}
