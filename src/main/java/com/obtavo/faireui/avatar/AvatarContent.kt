package com.obtavo.faireui.avatar

import android.os.Parcelable
import com.obtavo.faireui.image.ImageContent
import kotlinx.parcelize.Parcelize

/**
 * Holds the content shown within the center of the avatar.
 */

sealed class AvatarContent: Parcelable {
    /**
     * Holds the input for the initial within the center of the avatar.
     */
    @Parcelize
    data class Initials(val initial: Char?): AvatarContent()

    /**
     * Holds the details of the image that will fill the center of the avatar.
     */
    @Parcelize
    data class Image(val image: ImageContent): AvatarContent()
}
