package com.obtavo.faireui.avatar

import android.os.Parcelable
import com.obtavo.faireui.image.ImageContent
import kotlinx.parcelize.Parcelize

/**
 * Holds the badge details which appear on the side of the avatar image.
 */

@Parcelize
data class AvatarOverlayBadge(
    val image: ImageContent,
    val badgePosition: BadgePosition

) : Parcelable {

    /**
     * Holds the position of the associated badge icon to the avatar.
     * @param horizontalFraction 0.0 is the left side of the avatar, 1.0 is the right side.
     * @param verticalFraction 0.0 is the top of the avatar, 1.0 is the bottom.
     */
    sealed class BadgePosition(
        val horizontalFraction: Float,
        val verticalFraction: Float
    ): Parcelable {
        /**
         * A fraction outside 0..1 throws IllegalArgumentException when the position is built, so a
         * badge can never sit beyond the avatar's edges.
         */
        init {
            require(horizontalFraction in 0F..1F)
            require(verticalFraction in 0F..1F)
        }

        /**
         * Each preset pins a corner. For example, TopEnd is horizontal 1.0 (right side) and
         * vertical 0.0 (top).
         */
        @Parcelize
        object TopStart: BadgePosition(horizontalFraction = 0.0F, verticalFraction = 0.0F)

        @Parcelize
        object TopEnd: BadgePosition(horizontalFraction = 1.0F, verticalFraction = 0.0F)

        @Parcelize
        object BottomStart: BadgePosition(horizontalFraction = 0.0F, verticalFraction = 1.0F)

        @Parcelize
        object BottomEnd: BadgePosition(horizontalFraction = 1.0F,
            verticalFraction = 1.0F)
    }
}
