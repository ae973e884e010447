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
import com.obtavo.faireui.color.FaireColors
import com.obtavo.faireui.image.FaireImageParams
import com.obtavo.kmp.slate.content.SlateContentScale
import com.obtavo.kmp.slate.image.SlateImageContentFormat
import com.obtavo.kmp.slate.typography.SlateTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.retailerbase.layout.items.LayoutItemId
import com.obtavo.retailerbase.models.BadgeText
import com.obtavo.retailerbase.ui.views.header.showTeamProfilePics
import com.obtavo.viewcore.resource.resolve

/**
 * Lays out team avatars, then the subtitle, then the item rows, all on the item's background
 * colour.
 */
@Composable
public fun LayoutItemContent(
    viewState: LayoutItem.LayoutItemViewState2,
    layoutItemId: LayoutItemId,
    onViewEvent: (LayoutItemEvent) -> Unit,
) {
    // Background comes before padding, so the colour also fills the padded margin; swapping the
    // two would leave that margin uncoloured.
    Column(
        Modifier
            .fillMaxWidth()
            .background(androidx.compose.ui.text.input.n.c(viewState.backgroundColor))
            .padding(
                horizontal = dimensionResource(R.dimen.r),
                vertical = dimensionResource(R.dimen.l),
            ),
    ) {
        // A tap on the avatars reports this item's id with false as the second argument.
        showTeamProfilePics(viewState.teamProfilePics) {
            onViewEvent(LayoutItemEvent.TeamAvatarsTapped(layoutItemId, false))
        }
        // Gaps are xs between the avatars and the subtitle, and r before the rows.
        Spacer(Modifier.height(dimensionResource(R.dimen.xs)))
        SubtitleText(viewState.subtitle)
        Spacer(Modifier.height(dimensionResource(R.dimen.r)))
        ItemRowList(viewState.itemRows)
    }
}

/**
 * Rows sit xs apart. Each row is an r-by-r icon and its label, xs apart and centred vertically. An
 * empty list draws an empty column.
 */
@Composable
public fun ItemRowList(items: List<LayoutItem.LayoutItemViewState2.ItemRow>) {
    Column(verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xs))) {
        items.forEach { itemRow ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xs)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon is fitted into the square r-by-r box and requested as PNG.
                itemRow.icon.Content(
                    FaireImageParams(
                        contentScale = SlateContentScale.Fit,
                        modifier = Modifier
                            .height(dimensionResource(R.dimen.r))
                            .width(dimensionResource(R.dimen.r)),
                        format = FaireImageParams.ImageFormat.Slate(SlateImageContentFormat.PNG),
                    ),
                )
                Text(
                    text = resolve(itemRow.label.text),
                    color = itemRow.label.color.toColor(FaireColors),
                    style = toTextStyle(SlateTypography.Body.Small.Regular.style),
                )
            }
        }
    }
}

/**
 * Uses the badge's own colour for the text, in the medium heading style.
 */
@Composable
public fun SubtitleText(text: BadgeText) {
    Text(
        text = resolve(text.text),
        color = text.color.toColor(FaireColors),
        style = toTextStyle(SlateTypography.Heading.Medium.style),
    )
}
