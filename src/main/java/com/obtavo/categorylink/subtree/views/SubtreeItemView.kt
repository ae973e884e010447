/*
 * Renders one visible subtree row whose whole width is tappable and sends CategoryLinkTapped with
 * the row's id. Depth sets the indent and the text color. The expander state picks the text weight
 * and, for expandable rows, the direction of a chevron at the row's end.
 */
package com.obtavo.categorylink.subtree.views

import androidx.compose.ui.unit.times
import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.categorylink.subtree.CategoryLinkSubtreeAction
import com.obtavo.categorylink.subtree.SubtreeItem.SubtreeItemViewState
import com.obtavo.categorylink.subtree.SubtreeItem.SubtreeItemViewState.ExpanderState
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

@Composable
fun SubtreeItemView(
    viewState: SubtreeItemViewState,
    onViewEvent: (CategoryLinkSubtreeAction.CategoryLinkTapped) -> Unit,
) {
    val expanderState = viewState.expanderState
    // clickable is applied before padding, so the ripple and the tap target cover the padded area
    // as well as the text.
    Row(
        modifier = Modifier.fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
            ) {
                onViewEvent(CategoryLinkSubtreeAction.CategoryLinkTapped(viewState.id))
            }
            .padding(
                start = (viewState.depth + 1) * dimensionResource(R.dimen.r),
                top = dimensionResource(R.dimen.r),
                end = dimensionResource(R.dimen.r),
                bottom = dimensionResource(R.dimen.r),
            ).background(colorResource(R.color.transparent)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(viewState.name),
            color = if (viewState.depth == 0) {
                colorResource(R.color.faire_black)
            } else {
                colorResource(R.color.dark_slate)
            },
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = if (expanderState is ExpanderState.Expandable && expanderState.isExpanded) {
                Typography.SansTypography.SansParagraph.SansParagraphMedium.instance.toTextStyle()
            } else {
                Typography.SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle()
            }
        )
        // This Spacer is the Row's only weighted child, so it takes all the leftover width
        // whatever its weight value, which pushes the chevron to the end.
        Spacer(Modifier.weight(0.1f))
        when (expanderState) {
            is ExpanderState.Expandable -> NotificationDotIcon(
                icon = Icon.DownChevron,
                size = dimensionResource(R.dimen.category_link_item_expander_icon_size),
                contentDescription = stringResource(R.string.expand_collapse_chevron_content_description),
                tint = colorResource(R.color.pewter),
                rotationOffset = if (expanderState.isExpanded) -180f else 0f,
            )
            // Not-expandable rows show no icon.
            ExpanderState.NotExpandable -> {}
        }
    }
}
