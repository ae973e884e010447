/*
 * Draws remote images in Compose with Coil's AsyncImage. UrlImage is a square shortcut that passes
 * one size as both width and height to SizedUrlImage. SizedUrlImage lays the image out in dp and
 * requests a URL optimised for those dimensions and the chosen format. ContextUrlImage fills its
 * parent and lets ImageUrls.resizeForScreen pick the URL from the current context. In inspection
 * mode, as in previews, both draw a light gray box instead of loading anything, and a failed load
 * shows the compose_preview_image drawable.
 */
package com.obtavo.retailerbase.ui.views

import coil.compose.AsyncImage
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.kmp.slate.image.ImageUrls
import com.obtavo.retailer.R
import com.obtavo.slate.utils.toOptimizedUrl

@Composable
fun UrlImage(
    url: String,
    size: Float,
    format: ImageFormat = ImageUrls.defaultFormat,
    contentScale: ContentScale = ContentScale.Crop,
) = SizedUrlImage(
    url = url,
    width = size,
    height = size,
    format = format,
    contentScale = contentScale
)

@Composable
fun SizedUrlImage(
    url: String,
    width: Float,
    height: Float,
    format: ImageFormat = ImageUrls.defaultFormat,
    contentScale: ContentScale = ContentScale.Crop,
) {
    // In inspection mode nothing is fetched, but the gray box keeps the same size so the layout
    // matches.
    if (LocalInspectionMode.current) {
        Box(
            modifier = Modifier
                .width(width = width.dp)
                .height(height = height.dp)
                .background(color = Color.LightGray, shape = RectangleShape)
        )
    } else {
        // The same dp values size both the requested URL and the modifier. For example, UrlImage
        // with size 48 asks for a 48.dp by 48.dp image and lays it out at 48.dp by 48.dp.
        val optimizedUrl = url.toOptimizedUrl(
            width = width.dp,
            height = height.dp,
            format = format,
        )

        AsyncImage(
            model = optimizedUrl,
            contentDescription = null,
            modifier = Modifier
                .width(width = width.dp)
                .height(height = height.dp),
            error = painterResource(id = R.drawable.compose_preview_image),
            contentScale = contentScale,
        )
    }
}

@Composable
fun ContextUrlImage(
    url: String,
    format: ImageFormat = ImageUrls.defaultFormat,
) {
    // The placeholder and the loaded image share one modifier, so both fill the parent.
    val modifier = Modifier.fillMaxSize()
    if (LocalInspectionMode.current) {
        Box(
            modifier = modifier.background(color = Color.LightGray, shape = RectangleShape),
        )
    } else {
        val optimizedUrl = ImageUrls.resizeForScreen(
            url = url,
            context = LocalContext.current,
            format = format
        )

        // Fit keeps the whole image inside the bounds, unlike Crop, which is SizedUrlImage's
        // default. The null contentDescription marks the image as decorative for accessibility.
        AsyncImage(
            model = optimizedUrl,
            contentDescription = null,
            modifier = modifier,
            error = painterResource(id = R.drawable.compose_preview_image),
            contentScale = ContentScale.Fit,
        )
    }
}
