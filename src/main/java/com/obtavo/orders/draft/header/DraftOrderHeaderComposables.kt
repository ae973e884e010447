/*
 * Renders the draft order header from a HeaderViewState as a padded row, with the title and
 * last-updated date stacked on the left and the brand avatar on the right, then a full-width
 * divider below. Colors come from Slate tokens resolved against SlateColors, and spacing comes
 * from TileSpacing values.
 */
package com.obtavo.orders.draft.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.faireui.avatar.Avatar
import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.color.SlateColors
import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.typography.SlateTypography
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.viewcore.resource.stringResource

/**
 * All content comes from viewState, and the composable keeps no state of its own.
 */
@Composable
internal fun DraftOrderHeader(viewState: HeaderViewState) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = TileSpacing.R.toDp(), vertical = TileSpacing.L.toDp()),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // weight(1f) gives the text column the width left after the avatar is measured, so a
            // long title wraps instead of pushing the avatar out of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                // Despite the field name, brandName holds the formatted header title that
                // DraftOrderToHeaderViewStateMapper builds, not the raw brand name.
                Text(
                    text = viewState.brandName.stringResource(),
                    style = Typography.SansTypography.SansTitle.SansTitleRegular.toTextStyle(),
                    color = ColorValue.Token(SlateColor.CORE_TEXT_DEFAULT, null).resolveColor(SlateColors),
                )

                Spacer(modifier = Modifier.height(TileSpacing.XS.toDp()))

                Text(
                    text = viewState.renderedOrderDate.stringResource(),
                    style = SlateTypography.Body.Small.Regular.Default.toTextStyle(),
                    color = ColorValue.Token(SlateColor.CORE_TEXT_SUBDUED, null).resolveColor(SlateColors),
                )
            }

            // When brand details or the image are missing, the mapper sets profileImageUrl to an
            // empty string, and that empty string is still passed through as a UrlImage.
            Avatar(
                AvatarContent.Image(
                    ImageContent.UrlImage(viewState.profileImageUrl, null, null),
                ),
                AvatarSize.L,
                Modifier,
            )
        }

        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = ColorValue.Token(SlateColor.CORE_SURFACE_SUBDUED, null).resolveColor(SlateColors),
        )
    }
}
