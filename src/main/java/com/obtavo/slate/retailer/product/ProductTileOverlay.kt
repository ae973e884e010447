package com.obtavo.slate.retailer.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.image.ImageData
import com.obtavo.faireui.tokens.LocalColors
import com.obtavo.kmp.slate.content.HorizontalAlignment
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.slate.overlay.SaveButton
import com.obtavo.slate.retailer.product.model.ProductOptionsViewState
import com.obtavo.slate.retailer.product.model.ProductTileDecorations
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.images.ImageEventDispatcher
import com.obtavo.viewcore.resource.stringResource

/**
 * Draws the tile's decorations and save button over the product image. It takes the image's
 * bounds (the given width, or the parent's width when null, at the image's aspect ratio), so the
 * decorations sit on the image's corners. The save button shows only when isSaved is known.
 */
@Composable
fun ProductTileOverlay(
    productTileDecorations: ProductTileDecorations?,
    isSaved: Boolean?,
    givenWidth: Dp?,
    onSaveClicked: (Boolean) -> Unit,
    aspectRatio: ProductBadge,
) {
    val widthModifier = givenWidth?.let { Modifier.width(it) } ?: Modifier.fillMaxWidth()
    Box(modifier = widthModifier.aspectRatio(aspectRatio.ratio)) {
        productTileDecorations?.topStart?.let {
            Decoration(it, Modifier.align(Alignment.TopStart))
        }
        productTileDecorations?.bottom?.let {
            val alignment = when (productTileDecorations.bottomHorizontalAlignment) {
                HorizontalAlignment.Start -> Alignment.BottomStart
                HorizontalAlignment.CenterHorizontally -> Alignment.BottomCenter
                HorizontalAlignment.End -> Alignment.BottomEnd
            }
            Decoration(it, Modifier.align(alignment))
        }
        isSaved?.let {
            SaveButton(modifier = Modifier.align(Alignment.TopEnd), isSaved = it, onClicked = onSaveClicked)
        }
    }
}

/**
 * The product's options line: a row of swatch images followed by the count of options not shown,
 * or a single line of text for options that have no swatches. Swatch image load events go to
 * onViewAction when it is given.
 */
@Composable
fun ProductOptions(options: ProductOptionsViewState, onViewAction: ((ViewAction) -> Unit)? = null) {
    val textStyle = Typography.Sans.Paragraph.Regular.toTextStyle()
    val color = LocalColors.current.coreTextSubdued
    when (options) {
        is ProductOptionsViewState.Swatch -> {
            val imageEventDispatcher = onViewAction?.let { ImageEventDispatcher(it) }
            Row(
                horizontalArrangement = Arrangement.spacedBy(SWATCH_SPACING),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                options.swatchImages.forEach { image ->
                    image.render(
                        ImageData(
                            modifier = Modifier.size(SWATCH_SIZE),
                            imageLoadCallbacks = imageEventDispatcher,
                        )
                    )
                }
                options.remainingOptionCountText?.let {
                    Text(text = stringResource(it), color = color, maxLines = 1, style = textStyle)
                }
            }
        }
        is ProductOptionsViewState.Other -> Text(
            text = stringResource(options.text),
            color = color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = textStyle,
        )
    }
}

private val SWATCH_SIZE = 16.dp
private val SWATCH_SPACING = 4.dp
