package com.obtavo.faireui.image

import androidx.compose.runtime.Composable
import android.os.Parcelable

/**
 * Source of an image that renders itself with the given [ImageData].
 */
public sealed interface ImageContent : Parcelable {
    @Composable
    public fun render(data: ImageData)
}
