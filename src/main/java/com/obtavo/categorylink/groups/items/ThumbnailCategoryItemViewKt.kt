/*
 * Draws a clickable, full-width row from GroupItem.DefaultItem state: a cropped thumbnail, a
 * one-line label and, when there is one, a status badge. The thumbnail size is read once from
 * dimension resources. That size both requests a sized image URL and sizes the image view, so the
 * fetched image and its slot stay matched. Tapping anywhere in the row reports the item's id
 * through onClick.
 */
package com.obtavo.categorylink.groups.items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.badge.StatusBadge
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.util.CategoryLinkId
import com.obtavo.slate.utils.toOptimizedUrl
import com.obtavo.viewcore.resource.stringResource
import coil.compose.AsyncImage

@Composable
internal fun renderThumbnailItem(
    viewState: GroupItem.DefaultItem,
    onClick: (CategoryLinkId) -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val rippleIndication = ripple()

    // These Dp values feed both toOptimizedUrl and the image's width and height modifiers; change
    // them only through these resources so the two stay in step.
    val thumbnailImageWidth = dimensionResource(R.dimen.category_thumbnail_list_item_image_width)
    val thumbnailImageHeight = dimensionResource(R.dimen.category_thumbnail_list_item_image_height)
    val optimizedUrl = viewState.thumbnailImageUrl.toOptimizedUrl(
        width = thumbnailImageWidth,
        height = thumbnailImageHeight
    )
    val textColor = colorResource(R.color.faire_black)
    val nameText = Typography.SansTypography.SansParagraph.SansParagraphMedium.instance.toTextStyle()
    // Copied into a local val so the null check below can smart-cast it to non-null for the
    // badge's text and theme.
    val badge = viewState.badge

    Row(
        modifier = Modifier
            .clickable(interactionSource, indication = rippleIndication) { onClick(viewState.id) }
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.r)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Crop fills the fixed box and cuts off the overflow, so images of any aspect ratio end up
        // the same size in the row.
        AsyncImage(
            model = optimizedUrl,
            contentDescription = null,
            modifier = Modifier
                .width(thumbnailImageWidth)
                .height(thumbnailImageHeight),
            contentScale = ContentScale.Crop
        )

        // The start padding spaces the label away from the image. Without a width modifier the
        // label takes only its measured width, so the badge follows right after it.
        Text(
            text = viewState.text.stringResource(),
            modifier = Modifier
                .padding(start = dimensionResource(R.dimen.r)),
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = nameText
        )

        if (badge != null) {
            // The spacer is added only together with the badge, so a row without a badge has no
            // trailing gap.
            Spacer(Modifier.width(dimensionResource(R.dimen.xs)))
            StatusBadge(text = badge.text.stringResource(), theme = badge.theme)
        }
    }
}
