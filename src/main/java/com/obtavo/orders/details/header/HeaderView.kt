/*
 * Draws the draft order header as a padded block with the brand name beside a large brand avatar,
 * then the rendered order date below, and closes with a full-width divider. All text and the image
 * URL come from view state fields resolved through stringResource, so the composable keeps no
 * state of its own and redraws only from the state passed in.
 */
package com.obtavo.orders.details.header

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.avatar.Avatar
import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.orders.details.OrderDetailsSection
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

@Composable
internal fun HeaderContent(viewState: OrderDetailsSection.OrderSummaryHeader.DraftOrderHeader) {
    Column {
        // Inner column carries the padding so that the divider below stays outside it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.r)),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // weight(1f) gives the name all width left after the spacer and avatar, so a long
                // name takes the remaining space instead of pushing the avatar out of the row.
                Text(
                    text = viewState.brandName.stringResource(),
                    modifier = Modifier.weight(1f),
                    color = colorResource(R.color.text),
                    style = Typography.SerifTypography.SerifPageHeader.instance.toTextStyle(),
                )
                Spacer(modifier = Modifier.width(dimensionResource(R.dimen.r)))
                // brandUrl is resolved to a string and wrapped as a URL image for the avatar, with
                // the other two UrlImage arguments passed as null.
                Avatar(
                    avatarContent = AvatarContent.Image(
                        image = ImageContent.UrlImage(viewState.brandUrl.stringResource(), null, null),
                    ),
                    avatarSize = AvatarSize.L,
                    modifier = Modifier,
                )
            }
            // Uses the same dimension as the padding and the horizontal spacer, so spacing in the
            // header stays uniform.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
            Text(
                text = viewState.renderedOrderDate.stringResource(),
                color = colorResource(R.color.text_subdued),
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle(),
            )
        }
        // Placed in the outer column, so it spans the full width without the inner padding.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.fog),
        )
    }
}
