/*
 * Builds the top-shop visuals, an avatar state and a text badge model, and streams whether the
 * top-shop retailer experience is enabled. The holder object at the end exposes the two builders
 * as static methods.
 */
package com.obtavo.retailerbase.util

import com.obtavo.faireui.avatar.AvatarBorder
import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.avatar.AvatarOverlayBadge
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.avatar.AvatarViewState
import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.color.ColorValue.ResourceColorValue
import com.obtavo.kmp.slate.color.ColorValue.TokenColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BadgeText
import com.obtavo.retailerbase.ui.views.GenericBadgeView
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable

/**
 * The green token border is applied whether or not the badge is requested. Only the overlay badge
 * depends on withBadge.
 */
fun createTopShopAvatar(
    content: AvatarContent,
    withBadge: Boolean,
    size: AvatarSize,
): AvatarViewState {
    // When requested, the top-shop icon sits at the bottom-end corner, with the top-shop string as
    // its content description.
    val badge = if (withBadge) AvatarOverlayBadge(
        image = ImageContent.DrawableImage(
            drawableResId = R.drawable.ic_top_shop,
            contentDescription = string(R.string.top_shop)
        ),
        badgePosition = AvatarOverlayBadge.BadgePosition.BottomEnd,
    ) else null
    return AvatarViewState(
        avatarContent = content,
        avatarSize = size,
        avatarBorder = AvatarBorder(
            TokenColorValue(SlateColor.TOPSHOP_ICON_GREEN, null)
        ),
        avatarOverlayBadge = badge,
    )
}

/**
 * Black top-shop text, with white and then fog colours passed as the model's second and third
 * positional arguments.
 */
fun createTopShopBadge(): GenericBadgeView.Model =
    GenericBadgeView.Model(
        BadgeText(
            text = string(R.string.top_shop),
            color = ResourceColorValue(R.color.faire_black, null)
        ),
        ResourceColorValue(R.color.white, null),
        ResourceColorValue(R.color.fog, null),
    )

/**
 * Reads the setting for this feature flag from the repository, passing false as the second
 * argument to loadSettings.
 */
fun SettingsRepository.observeTopShopEnabled(): Observable<Boolean> =
    loadSettings(FeatureFlag.TOP_SHOP_RETAILER_EXPERIENCE_ENABLED_BY_REGION_220322, false)

/** Holder through which callers reach the functions of this file by its name. */
object TopShopUtils {
    // The top-level functions are called by their fully qualified names because unqualified calls
    // here would resolve to these same-named members and recurse.
    @JvmStatic fun createTopShopAvatar(content: AvatarContent, withBadge: Boolean, size: AvatarSize,): AvatarViewState = com.obtavo.retailerbase.util.createTopShopAvatar(content, withBadge, size)
    @JvmStatic fun createTopShopBadge(): GenericBadgeView.Model = com.obtavo.retailerbase.util.createTopShopBadge()
}
