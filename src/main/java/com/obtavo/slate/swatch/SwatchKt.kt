/*
 * Draws a clickable circular swatch inside a fixed-size box, stacking a selection ring, then the
 * colour or image fill clipped to a circle, then a thin outline. When showSlash is set, all
 * drawing in the box goes through SwatchSlashDrawer, which cuts a diagonal slash across it, and
 * the ring uses a subdued colour. All sizes and colours come from resources.
 */
package com.obtavo.slate.swatch

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.image.ImageData
import com.obtavo.kmp.slate.color.resolveColor
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.retailer.R

@Composable
fun Swatch(
    fill: SwatchFill,
    selected: Boolean = false,
    showSlash: Boolean = false,
    onClicked: () -> Unit
) {
    val fullSize = dimensionResource(R.dimen.swatch_full_size)

    // The interaction source is remembered so it survives recomposition. Passing a null indication
    // means a click shows no ripple or highlight.
    val modifierInteractionSource = remember { MutableInteractionSource() }
    val modifier = Modifier
        .size(fullSize)
        .clickable(interactionSource = modifierInteractionSource, indication = null) {
            onClicked()
        }
        .then(
            if (showSlash) {
                // drawWithContent wraps everything drawn inside this box, including the ring, the
                // fill and the outline, so the slash cuts across all three.
                Modifier.drawWithContent(
                    SwatchSlashDrawer(
                        slashWidth = dimensionResource(R.dimen.swatch_slash_width),
                        borderWidth = dimensionResource(R.dimen.swatch_slash_border_width),
                        color = colorResource(R.color.border_default)
                    )
                )
            } else {
                // An empty Modifier leaves the chain unchanged when there is no slash.
                Modifier
            }
        )

    val swatchDiameter = dimensionResource(R.dimen.swatch_diameter)
    val borderWidth = dimensionResource(R.dimen.swatch_border_width)
    val borderDiameter = dimensionResource(R.dimen.swatch_border_diameter)
    val borderColor = colorResource(if (showSlash) R.color.border_subdued else R.color.border_enabled)
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // This canvas is always laid out, so the layout stays the same when selection changes; it
        // only draws when selected. As the first child of the Box, the ring sits under the fill
        // and the outline.
        Canvas(modifier = Modifier.size(borderDiameter)) {
            if (selected) {
                drawCircle(
                    color = borderColor,
                    radius = borderDiameter.toPx() / 2,
                    style = Stroke(width = borderWidth.toPx())
                )
            }
        }
        when (fill) {
            is SwatchFill.ColorFill -> {
                Box(
                    modifier = Modifier
                        .size(swatchDiameter)
                        .clip(CircleShape)
                        .background(fill.color.resolveColor())
                )
            }

            is SwatchFill.ImageFill -> {
                // Remote images are requested at the swatch's size
                val optimizationStrategy = if (fill.image is ImageContent.UrlImage || fill.image is ImageContent.UrlV2Image) {
                    ImageData.OptimizationStrategy.Dynamic(containerSize = swatchDiameter)
                } else {
                    // Every ImageContent type other than the two URL kinds falls through to the
                    // device-bounds strategy.
                    ImageData.OptimizationStrategy.DeviceBounds()
                }
                // Crop fills the whole circle and cuts off any overflow instead of leaving empty
                // bands.
                fill.image.render(
                    data = ImageData(
                        contentScale = ContentScale.Crop,
                        modifier = Modifier
                            .size(swatchDiameter)
                            .clip(CircleShape),
                        optimizationStrategy = optimizationStrategy
                    )
                )
            }
        }
        val outlineColor = colorResource(R.color.dove_50)
        // The outline is drawn last, on top of the fill. Darken keeps the darker of the outline
        // and the fill at each pixel, so the edge shows on light fills but adds little over dark
        // ones.
        Canvas(modifier = Modifier.size(swatchDiameter)) {
            drawCircle(
                color = outlineColor,
                radius = swatchDiameter.toPx() / 2,
                style = Stroke(width = borderWidth.toPx()),
                blendMode = BlendMode.Darken
            )
        }
    }
}
