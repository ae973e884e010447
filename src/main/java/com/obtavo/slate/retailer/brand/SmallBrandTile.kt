/*
 * Renders a brand tile as a clickable column with a square image area on top and a stack of text
 * lines and optional badges below. All content comes from a SmallBrandTileViewState. Each nullable
 * field, such as promoText, promoTextWithInlineImage, imageDecorationBadge or promoBadge, adds its
 * element only when it is set. Clicks go to onClick, and image load events reach onViewAction only
 * when a handler is supplied.
 */
package com.obtavo.slate.retailer.brand

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.image.ImageData
import com.obtavo.faireui.inlineimagetext.InlineImageText
import com.obtavo.kmp.slate.color.toColor
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.kmp.slate.content.HorizontalAlignment
import com.obtavo.kmp.slate.content.toHorizontalAlignment
import com.obtavo.kmp.slate.content.toTextAlign
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.slate.retailer.labs.tilebadge.TileBadge
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.images.ImageEventDispatcher
import com.obtavo.viewcore.resource.resolve

@Suppress("ktlint:standard:function-naming")
@Composable
fun SmallBrandTile(
    viewState: SmallBrandTileViewState,
    fillWidth: Boolean,
    onViewAction: ((ViewAction) -> Unit)?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val brandTileSize = dimensionResource(id = R.dimen.brand_tile_size_small)
    // The caller's modifier starts the chain, so its modifiers come before the width. When
    // fillWidth is true the tile spans the available width; when it is false the width is fixed to
    // the brand_tile_size_small dimension.
    val tileWidth = if (fillWidth) modifier.fillMaxWidth() else modifier.width(brandTileSize)
    // remember keeps one MutableInteractionSource across recompositions, so press state is not
    // reset. A null backgroundColor falls back to Transparent.
    Column(
        modifier = tileWidth.wrapContentHeight().clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(),
            onClick = onClick
        ).background(
            color = viewState.backgroundColor?.toColor() ?: Color.Transparent
        )
    ) {
        val contentScale = ContentScale.Crop
        // Box stacks its children in order, so BrandBackground is drawn over the image and the
        // decoration badge over both. An aspect ratio of 1 makes the height equal to the width.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
        ) {
            // Placeholder and error use the same drawable, and Crop fills the square without
            // leaving empty bands. With no onViewAction, no image load callbacks are attached.
            viewState.image.Content(
                ImageData(
                    contentScale = contentScale,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f),
                    placeHolder = R.drawable.placeholder,
                    error = R.drawable.placeholder,
                    imageLoadCallbacks = onViewAction?.let { ImageEventDispatcher(it) }
                )
            )
            BrandBackground(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
            )
            viewState.imageDecorationBadge?.let {
                BrandBadgeWithSaveButton(
                    badgeModel = it,
                    onSaveButtonClicked = {}
                )
            }
        }
        // Child alignment follows contentAlignment, and the text composables receive the same
        // value as textAlign, so each line's position and its text inside it line up the same way.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = viewState.contentAlignment.toHorizontalAlignment(),
            modifier = Modifier.fillMaxWidth()
        ) {
            XsSpacer()
            InlineImageText(model = viewState.brandNameWithInlineImage)
            // The price is limited to one line with an ellipsis, so a long price cannot make the
            // tile taller.
            PlainText(
                modifier = Modifier.fillMaxWidth(),
                text = viewState.priceText.resolve(),
                alignment = viewState.contentAlignment
            )
            viewState.promoText?.let {
                OrangeText(
                    modifier = Modifier.fillMaxWidth(),
                    text = it.resolve(),
                    alignment = viewState.contentAlignment
                )
            }
            viewState.promoTextWithInlineImage?.let {
                InlineImageText(model = it)
            }
            // The extra spacer is emitted only together with the badge, so a tile without
            // promoBadge leaves no gap for it.
            viewState.promoBadge?.let {
                XsSpacer()
                TileBadge(
                    model = it
                )
            }
            XsSpacer()
        }
    }
}

/**
 * Uses the same style as OrangeText, but in the text color and cut to one ellipsized line.
 */
@Suppress("NAME_SHADOWING", "ktlint:standard:function-naming")
@Composable
private fun PlainText(
    modifier: Modifier = Modifier,
    text: String,
    alignment: HorizontalAlignment
) {
    Text(
        text = text,
        style = Typography.Sans.Paragraph.Regular.toTextStyle(),
        modifier = modifier,
        textAlign = alignment.toTextAlign(),
        color = colorResource(id = R.color.text),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

/**
 * Vertical gap of the xs dimension, used above, between and below the text lines.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
private fun XsSpacer() {
    Spacer(
        modifier = Modifier.height(dimensionResource(id = R.dimen.xs))
    )
}
