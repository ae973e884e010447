package com.obtavo.faireui.image

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.obtavo.kmp.slate.content.toComposeAlignment
import com.obtavo.kmp.slate.content.toComposeContentScale
import com.obtavo.kmp.slate.image.Dimensions
import com.obtavo.kmp.slate.image.ImageUrls
import com.obtavo.retailer.R
import com.obtavo.slate.models.toBrush
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource
import kotlinx.parcelize.Parcelize

@Parcelize
public data class UrlImage(
    val url: String,
    val contentDescription: TextResource<String>?,
    val imageId: String? = null,
) : ImageContent {
    @SuppressLint("ComposableNaming")
    @Composable
    override fun render(data: ImageData) {
        val inspectionMode = LocalInspectionMode.current
        // Previews and other inspection tools do no network loading, so a local drawable stands in
        // to keep the layout visible.
        if (inspectionMode) {
            DrawableImage(
                data.placeHolder ?: R.drawable.placeholder_image,
                contentDescription,
            ).render(data)
            return
        }

        val context = LocalContext.current
        var modifier = data.modifier
        var finalUrl = url

        // Without a strategy the url is requested unchanged.
        data.optimizationStrategy?.let { strategy ->
            val maxWidth = strategy.resolveWidth()
            // The width is used for both sides, so the result fits a square box; a resolved width
            // of 400 asks for 400x400.
            finalUrl = ImageUrls.applyResize(
                url = finalUrl,
                desiredSize = Dimensions(maxWidth, maxWidth),
                format = strategy.getFormat(),
            )
        }

        val builder = ImageRequest.Builder(context).data(finalUrl)
        // Placeholder shows while loading and error after a failed load; either may be absent.
        data.placeHolder?.let(builder::placeholder)
        data.error?.let(builder::error)

        val callbacks = data.imageLoadCallbacks

        AsyncImage(
            model = builder.build(),
            contentDescription = contentDescription?.let { stringResource(it) },
            modifier = modifier,
            onLoading = {
                imageId?.let { id -> callbacks?.onLoading?.invoke(id) }
            },
            onSuccess = {
                imageId?.let { id -> callbacks?.onSuccess?.invoke(id) }
            },
            onError = {
                imageId?.let { id -> callbacks?.onError?.invoke(id) }
            },
            alignment = data.alignment.toComposeAlignment(),
            contentScale = data.contentScale.toComposeContentScale(),
            alpha = data.alpha,
            colorFilter = data.colorFilter?.toBrush(),
        )
    }

    override fun toString(): String =
        "Url(url=$url, contentDescription=$contentDescription, imageId=$imageId)"
}
