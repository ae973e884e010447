package com.obtavo.faireui.avatar

import android.os.Parcelable
import com.obtavo.kmp.slate.color.ColorValue
import kotlinx.parcelize.Parcelize

/**
 * Models the border around the avatar.
 * @param borderColor The color of the border around the avatar image.
 */

@Parcelize
data class AvatarBorder(
    val borderColor: ColorValue,
    val borderStyle: BorderStyle
): Parcelable {
    /**
     * Shortcut for callers that only choose a color. The style defaults to SLATE_OUTLINED.
     */
    constructor(borderColor: ColorValue): this(borderColor, BorderStyle.SLATE_OUTLINED)
}
