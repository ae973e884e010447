package com.obtavo.faireui.image

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
public data class PlaceholderImage(
    val contentDescription: TextResource<String>? = null,
) : ImageContent {
    @SuppressLint("ComposableNaming")
    @Composable
    override fun render(data: ImageData) {
        // A caller-supplied placeholder in data wins over the module default.
        val placeholderResId = data.placeHolder ?: R.drawable.placeholder
        // Delegates so that modifier, alignment, scale, alpha and tint from data apply exactly as
        // for any drawable.
        DrawableImage(
            drawableResId = placeholderResId,
            contentDescription = contentDescription,
        ).render(data)
    }

    override fun toString(): String = "Placeholder(contentDescription=$contentDescription)"
}
