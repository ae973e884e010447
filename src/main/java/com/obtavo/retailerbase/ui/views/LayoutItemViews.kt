/*
 * Renders a layout item as a full-width padded column: team avatars, then a subtitle, then one row
 * per item entry with an icon and a label. A tap on the avatars is passed to onViewEvent as a
 * TeamAvatarsTapped event with the item's id, so the caller decides what happens. Text and colours
 * are resolved during composition, and a missing text or colour falls back to an empty string or
 * Color.Unspecified.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.ui.res.dimensionResource

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.obtavo.faireui.image.ImageData
import com.obtavo.kmp.slate.color.resolveColor
import com.obtavo.kmp.slate.content.ContentScale as SlateContentScale
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.retailerbase.layout.items.LayoutItemId
import com.obtavo.retailerbase.models.BadgeText
import com.obtavo.retailerbase.ui.views.header.showTeamProfilePics
import com.obtavo.viewcore.resource.resolve

/**
 * All data comes from viewState, and its only output is the avatar tap event.
 */
@Composable
public fun LayoutItemContent(
    viewState: LayoutItem.LayoutItemContentViewState,
    layoutItemId: LayoutItemId,
    onViewEvent: (LayoutItemEvent) -> Unit,
) {
    // The background is applied before the padding, so the colour also fills the padded area.
    Column(
        Modifier
            .fillMaxWidth()
            .background(viewState.backgroundColor.resolveColor())
            .padding(
                horizontal = dimensionResource(R.dimen.r),
                vertical = dimensionResource(R.dimen.l),
            ),
    ) {
        showTeamProfilePics(viewState.teamProfilePics) {
            // The boolean is always false here, and layoutItemId ties the event back to this item.
            onViewEvent(LayoutItemEvent.TeamAvatarsTapped(layoutItemId, false))
        }
        Spacer(Modifier.height(dimensionResource(R.dimen.xs)))
        SubtitleText(viewState.subtitle)
        Spacer(Modifier.height(dimensionResource(R.dimen.r)))
        ItemRowList(viewState.itemRows)
    }
}

@Composable
public fun ItemRowList(items: List<LayoutItem.LayoutItemContentViewState.ItemRow>) {
    // Rows are stacked with xs spacing, and an empty list draws an empty column.
    Column(verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xs))) {
        items.forEach { itemRow ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xs)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each icon is scaled to fit an r-by-r square and requested at device bounds as
                // PNG.
                itemRow.icon.Content(
                    ImageData(
                        contentScale = SlateContentScale.Fit,
                        modifier = Modifier
                            .height(dimensionResource(R.dimen.r))
                            .width(dimensionResource(R.dimen.r)),
                        optimizationStrategy = ImageData.OptimizationStrategy.DeviceBounds(format = ImageFormat.PNG),
                    ),
                )
                // With Color.Unspecified, the colour comes from the text style or the surrounding
                // content colour instead.
                Text(
                    text = itemRow.label.text?.resolve().orEmpty(),
                    color = itemRow.label.color?.resolveColor() ?: Color.Unspecified,
                    style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                )
            }
        }
    }
}

/**
 * Uses the same null fallbacks as the row labels, but with the medium subheading style.
 */
@Composable
public fun SubtitleText(text: BadgeText) {
    Text(
        text = text.text?.resolve().orEmpty(),
        color = text.color?.resolveColor() ?: Color.Unspecified,
        style = SansTypography.SansSubheading.SansSubheadingMedium.toTextStyle(),
    )
}
