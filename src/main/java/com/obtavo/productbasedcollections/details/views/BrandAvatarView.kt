/*
 * Draws a brand header row: a small avatar loaded from the brand image URL, followed by the brand
 * name in small body text. Both the URL and the name come from the view state through
 * stringResource. The row fills the width and centers the two children vertically.
 */
package com.obtavo.productbasedcollections.details.views

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.avatar.Avatar
import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.typography.SlateTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsViewState.ItemViewState.BrandHeaderViewState
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource
import com.obtavo.viewcore.resource.stringWithLiteralArgs

@Composable
fun BrandAvatar(
    model: BrandHeaderViewState,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The avatar's content description is the brand_avatar_content_description string with the
        // brand name inserted as a literal argument, so screen readers get the name.
        Avatar(
            avatarContent = AvatarContent.Image(
                image = ImageContent.UrlImage(
                    url = model.brandImageUrl.stringResource(),
                    contentDescription = stringWithLiteralArgs(
                        model.brandName.stringResource(),
                        resId = R.string.brand_avatar_content_description
                    )
                )
            ),
            avatarSize = AvatarSize.XS,
        )

        // Only the start padding is non-zero, which spaces the name xs away from the avatar; the
        // other sides use the zero dimension.
        Text(
            text = model.brandName.stringResource(),
            style = SlateTypography.Body.Small.Regular.Default.toTextStyle(),
            color = colorResource(R.color.text),
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.xs),
                top = dimensionResource(R.dimen.zero),
                end = dimensionResource(R.dimen.zero),
                bottom = dimensionResource(R.dimen.zero)
            )
        )

    }
}
