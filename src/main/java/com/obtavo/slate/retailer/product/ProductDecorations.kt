/*
 * Renders one product tile decoration by choosing a composable from its kind. Badge decorations go
 * to TileBadge, text decorations become a single line of text, and image decorations become a
 * themed box with the image centred inside it. The caller's modifier is passed unchanged to
 * whichever composable is chosen, so the caller controls placement. Sizes, paddings and corner
 * radii are stored as dimension resource ids and read with dimensionResource while composing.
 */
package com.obtavo.slate.retailer.product

import com.obtavo.kmp.slate.typography.Typography
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.image.ImageData
import com.obtavo.kmp.slate.color.resolveColor
import com.obtavo.kmp.slate.content.Content
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.kmp.slate.typography.Typography as SlateTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.slate.retailer.labs.tilebadge.TileBadge
import com.obtavo.slate.retailer.labs.tilebadge.model.TileBadgeModel
import com.obtavo.slate.retailer.product.model.ProductTileDecoration
import com.obtavo.slate.retailer.product.model.ProductTileDecoration.BadgeDecoration
import com.obtavo.slate.retailer.product.model.ProductTileDecoration.ImageDecoration
import com.obtavo.slate.retailer.product.model.ProductTileDecoration.TextDecoration

@Composable
fun Decoration(
    decoration: ProductTileDecoration,
    modifier: Modifier = Modifier,
) {
    when (decoration) {
        is BadgeDecoration -> {
            // The badge model is built fresh from the decoration's text and theme on each
            // recomposition.
            TileBadge(
                model = TileBadgeModel(
                    decoration.text,
                    decoration.theme,
                ),
                modifier = modifier,
            )
        }

        is ImageDecoration -> {
            DecorationBox(decoration, modifier)
        }

        is TextDecoration -> {
            DecorationText(decoration, modifier = modifier)
        }
    }
}

@Composable
fun DecorationText(decoration: TextDecoration, modifier: Modifier = Modifier) {
    // With maxLines 1 and an Ellipsis overflow, long text is cut short with a trailing ellipsis
    // instead of wrapping onto a second line.
    Text(
        text = decoration.text,
        color = decoration.textColor.resolveColor(),
        style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
        modifier = modifier,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

@Composable
fun DecorationBox(
    decoration: ImageDecoration,
    modifier: Modifier = Modifier,
) {
    // This padding goes on the image inside the box, not on the box itself, so it insets the image
    // from the box's edges; a null resource adds no padding.
    val imagePaddingModifier = decoration.imagePaddingRes?.let { Modifier.padding(dimensionResource(it)) }
    val theme = decoration.theme
    // The chain is built in order: caller modifier, then size, then clip, then background. Because
    // the clip comes before the background, the background is drawn inside the rounded corners.
    // Each optional step falls back to an empty Modifier, so a null resource or theme adds
    // nothing.
    val decorationBoxModifiers = modifier.then(
        decoration.containerSizeRes?.let { Modifier.size(dimensionResource(it)) } ?: Modifier,
    )
        .then(
            theme?.cornerType?.radius?.let {
                // The corner radius is a dimension resource id that is resolved at composition
                // time.
                Modifier.clip(RoundedCornerShape(dimensionResource(it)))
            } ?: Modifier,
        )
        .then(
            // A gradient runs from the background color to the gradient color; otherwise the plain background color is used.
            theme?.let { badgeTheme ->
                badgeTheme.backgroundColorGradient?.let { gradientColor ->
                    Modifier.background(
                        brush = Brush.linearGradient(
                            colors = listOf(badgeTheme.backgroundColor.resolveColor(), gradientColor.resolveColor()),
                        ),
                    )
                }
            } ?: theme?.backgroundColor?.let {
                // This is reached when the theme has no gradient color. With no theme at all, this
                // also yields null and the plain Modifier is used.
                Modifier.background(it.resolveColor())
            } ?: Modifier,
        )
    // The box takes the size, clip and background; the image aligns itself to the centre of this
    // box.
    Box(modifier = decorationBoxModifiers) {
        // The image is centred in the box. When the decoration has a color, it is passed as the
        // tint of the image. Images are requested as PNG.
        decoration.image.render(
            data = ImageData(
                modifier = (imagePaddingModifier ?: Modifier).align(Alignment.Center),
                colorFilter = decoration.color?.let { Content.Tint(it) },
                optimizationStrategy = ImageData.OptimizationStrategy.DeviceBounds(
                    format = ImageFormat.PNG,
                ),
            ),
        )
    }
}
