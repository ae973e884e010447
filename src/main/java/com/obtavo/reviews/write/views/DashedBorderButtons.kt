/*
 * Builds the dashed add-photo button. Two dimension resources are turned into pixels with the
 * current density. The dash length forms an even on/off pattern that becomes a Compose Stroke,
 * handed with the color to AddPhotoContent inside an IconButton of the requested size. The ripple
 * is replaced for this button alone through a CompositionLocalProvider.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.obtavo.reviews.write.views

import android.graphics.DashPathEffect
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import com.obtavo.faireui.buttons.FullOpacityRippleTheme
import com.obtavo.retailer.R
import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.size

@Composable
fun dashedBorderButton(
    color: Color,
    imageSize: Dp,
    onClick: () -> Unit
) {
    val dash = dimensionResource(R.dimen.xs)
    val width = dimensionResource(R.dimen.add_image_border_dash_width)

    val px = LocalDensity.current

    // toPx needs a Density receiver, which run supplies.
    val dashPx = px.run { dash.toPx() }
    val widthPx = px.run { width.toPx() }

    // The dash and the gap have the same length. If xs resolves to 8px, the border draws 8px,
    // skips 8px and repeats, and phase 0 starts on a drawn dash.
    val strokePath = DashPathEffect(floatArrayOf(dashPx, dashPx), 0f)
    val pathEffect = strokePath.toComposePathEffect()

    val strokeStyle = Stroke(width = widthPx, pathEffect = pathEffect)
    val rippleColor = colorResource(R.color.rich_black)

    CompositionLocalProvider(LocalRippleConfiguration provides FullOpacityRippleTheme(rippleColor)) {
        IconButton(
            onClick = onClick,
            modifier = Modifier.size(imageSize)
        ) {
            AddPhotoContent(color, strokeStyle)
        }
    }
}
