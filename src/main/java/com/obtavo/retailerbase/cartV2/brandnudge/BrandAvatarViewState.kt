package com.obtavo.retailerbase.cartV2.brandnudge

import android.os.Parcelable
import com.obtavo.faireui.avatar.AvatarBorder
import com.obtavo.faireui.avatar.AvatarOverlayBadge
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.image.ImageContent
import kotlinx.parcelize.Parcelize

/**
 * Parcelized. BrandInfoViewState, which is itself Parcelable, holds this, so every field type here
 * must also be parcelable.
 */
@Parcelize
data class BrandAvatarViewState(
    /**
     * Brand logo image that we want to show as the avatar.
     */
    val image: ImageContent,
    /**
     * The size of the avatar.
     */
    val size: AvatarSize,
    /**
     * Optional icon that can be shown over the avatar.
     * If this is set to null, nothing will be shown over the avatar.
     */
    val overlayBadge: AvatarOverlayBadge? = null,
    /**
     * Border that wraps the image.
     */
    val avatarBorder: AvatarBorder
) : Parcelable
