// Stand-in for Landscapist (com.github.skydoves:landscapist-coil), which no registry serves; it
// hands the real work (request, cache, decode, drawing) to Coil's SubcomposeAsyncImage.
package com.skydoves.landscapist.coil

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalInspectionMode
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope
import com.skydoves.landscapist.ImageOptions

/**
 * Loads the model [imageModel] returns (a URL, Uri, File, coil ImageRequest, ...) with Coil and
 * draws it with [imageOptions]. [loading] and [failure] fill the image's box while loading and
 * after an error; [success] replaces the drawn image when given. In a preview
 * [previewPlaceholder] is drawn instead of loading anything.
 */
@Composable
fun CoilImage(
    imageModel: () -> Any?,
    modifier: Modifier = Modifier,
    imageOptions: ImageOptions = ImageOptions(),
    previewPlaceholder: Painter? = null,
    loading: @Composable (BoxScope.(CoilImageState.Loading) -> Unit)? = null,
    success: @Composable (BoxScope.(CoilImageState.Success) -> Unit)? = null,
    failure: @Composable (BoxScope.(CoilImageState.Failure) -> Unit)? = null,
) {
    if (previewPlaceholder != null && LocalInspectionMode.current) {
        Image(
            painter = previewPlaceholder,
            contentDescription = imageOptions.contentDescription,
            modifier = modifier,
            alignment = imageOptions.alignment,
            contentScale = imageOptions.contentScale,
            alpha = imageOptions.alpha,
            colorFilter = imageOptions.colorFilter,
        )
        return
    }
    val loadingSlot: @Composable (SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit)? =
        if (loading == null) null else ({ _ -> loading(CoilImageState.Loading) })
    val successSlot: @Composable (SubcomposeAsyncImageScope.(AsyncImagePainter.State.Success) -> Unit)? =
        if (success == null) null else ({ state -> success(CoilImageState.Success(state.result.drawable)) })
    val errorSlot: @Composable (SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit)? =
        if (failure == null) {
            null
        } else {
            { state -> failure(CoilImageState.Failure(state.result.drawable, state.result.throwable)) }
        }
    SubcomposeAsyncImage(
        model = imageModel(),
        contentDescription = imageOptions.contentDescription,
        modifier = modifier,
        loading = loadingSlot,
        success = successSlot,
        error = errorSlot,
        alignment = imageOptions.alignment,
        contentScale = imageOptions.contentScale,
        alpha = imageOptions.alpha,
        colorFilter = imageOptions.colorFilter,
    )
}

/**
 * [CoilImage] for a request built by the caller: [imageRequest] returns what Coil loads (a URL,
 * Uri or coil ImageRequest).
 */
@Composable
fun CoilImage(
    imageRequest: () -> Any?,
    modifier: Modifier = Modifier,
    imageOptions: ImageOptions = ImageOptions(),
    loading: @Composable (BoxScope.(CoilImageState.Loading) -> Unit)? = null,
    success: @Composable (BoxScope.(CoilImageState.Success) -> Unit)? = null,
    failure: @Composable (BoxScope.(CoilImageState.Failure) -> Unit)? = null,
) {
    CoilImage(
        imageModel = imageRequest,
        modifier = modifier,
        imageOptions = imageOptions,
        loading = loading,
        success = success,
        failure = failure,
    )
}
