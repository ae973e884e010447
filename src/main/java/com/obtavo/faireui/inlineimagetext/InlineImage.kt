/*
 * Two parcelable kinds of image that createInlineContent draws beside text: a slate icon with an
 * optional content description, or an image content.
 */
package com.obtavo.faireui.inlineimagetext

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class InlineImage : Parcelable {
    /**
     * The icon and the content description.
     */
    @Parcelize
    data class Icon(
        val icon: com.obtavo.kmp.slate.icon.Icon,
        val contentDescription: String?
    ) : InlineImage()

    /**
     * The image content.
     */
    @Parcelize
    data class Image(
        val image: com.obtavo.faireui.image.ImageContent
    ) : InlineImage()
}
