package com.obtavo.faireui.image

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.obtavo.kmp.slate.content.toComposeAlignment
import com.obtavo.kmp.slate.content.toComposeContentScale
import com.obtavo.slate.models.toBrush
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource
import kotlinx.parcelize.Parcelize

@Parcelize
public data class DrawableImage(
    val drawableResId: Int,
    val contentDescription: TextResource<String>?,
) : ImageContent {
    /**
     * render returns Unit but is lowercase, which the composable naming lint rule would otherwise
     * flag.
     */
    @SuppressLint("ComposableNaming")
    @Composable
    override fun render(data: ImageData) {
        Image(
            painter = painterResource(drawableResId),
            contentDescription = contentDescription?.let { stringResource(it) },
            modifier = data.modifier,
            alignment = data.alignment.toComposeAlignment(),
            contentScale = data.contentScale.toComposeContentScale(),
            alpha = data.alpha,
            colorFilter = data.colorFilter?.toBrush(),
        )
    }

    /**
     * Names the variant rather than the class, matching the other ImageContent implementations.
     */
    override fun toString(): String =
        "Drawable(drawableResId=$drawableResId, contentDescription=$contentDescription)"
}
