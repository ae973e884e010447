/*
 * Builds a brand avatar from a brand name and image URL, then hands everything to the shared
 * Avatar component. It first works out an optional sage border, then an optional bottom-end badge,
 * then a URL image whose content description names the brand. Both the border and the badge depend
 * on hasBorder, so showBadge on its own never adds a badge.
 */
package com.obtavo.retailerbase.brand.avatar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.faireui.avatar.Avatar
import com.obtavo.faireui.avatar.AvatarBorder
import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.avatar.AvatarOverlayBadge
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource
import com.obtavo.viewcore.resource.stringWithLiteralArgs

@Composable
fun brandAvatar(
    modifier: Modifier = Modifier,
    brandName: TextResource<String>,
    avatarUrl: String,
    avatarSize: AvatarSize,
    hasBorder: Boolean,
    showBadge: Boolean = true,
    onClick: (() -> Unit)? = null
) {
    // When hasBorder is false the border is null, and the Avatar is drawn without a border.
    val avatarBorderColor = if (hasBorder) {
        AvatarBorder(ColorValue.Resource(R.color.sage))
    } else null

    // The badge is only shown for bordered avatars
    val avatarOverlayBadge = if (hasBorder && showBadge) {
        AvatarOverlayBadge(
            image = ImageContent.DrawableImage(R.drawable.ic_top_shop, null),
            badgePosition = AvatarOverlayBadge.BadgePosition.BottomEnd
        )
    } else null

    // The brand name is resolved to a string first and then inserted as a literal argument into
    // the content description template.
    val avatarContent = AvatarContent.Image(
        image = ImageContent.UrlImage(
            url = avatarUrl,
            contentDescription = stringWithLiteralArgs(
                arrayOf(stringResource(brandName)),
                R.string.brand_avatar_content_description,
            )
        )
    )
    // onClick defaults to null and is passed on unchanged.
    Avatar(
        avatarContent = avatarContent,
        modifier = modifier,
        avatarSize = avatarSize,
        border = avatarBorderColor,
        badge = avatarOverlayBadge,
        onClick = onClick
    )
}
