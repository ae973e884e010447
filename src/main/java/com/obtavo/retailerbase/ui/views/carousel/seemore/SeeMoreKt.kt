/*
 * Draws a carousel's see-more tile: a clickable column holding a round button with an arrow and
 * the tile's text below it. SeeMoreItem handles sizing, layout and clicks, and delegates the round
 * button to SeeMoreButton. The tile's size comes from its layout dimensions, falling back to a
 * default. A click passes the tile's buttonLink to the caller's onClick.
 */
package com.obtavo.retailerbase.ui.views.carousel.seemore

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import com.obtavo.faireui.image.ImageContent.DrawableImage
import com.obtavo.faireui.image.ImageData
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.carousel.CarouselTile.SeeMoreTile
import com.obtavo.viewcore.resource.stringResource
import androidx.compose.ui.res.colorResource

@Composable
fun SeeMoreButton(tile: SeeMoreTile) {
    // The Box stacks its children, and the Spacer comes first so the arrow is drawn on top of the
    // rounded background.
    Box(contentAlignment = Alignment.Center) {
        // The clip comes before background, so the fill is confined to the rounded shape. Swapping
        // the two would paint an unclipped square.
        Spacer(
            modifier = Modifier
                .size(dimensionResource(id = R.dimen.see_more_button_background_circle_size))
                .clip(
                    RoundedCornerShape(
                        dimensionResource(
                            id = R.dimen.see_more_button_background_circle_corner_size
                        )
                    )
                )
                .background(color = colorResource(R.color.surface_subdued))
        )
        // The arrow's contentDescription reuses tile.buttonText, which may be null.
        DrawableImage(drawableResId = R.drawable.ic_arrow_right, contentDescription = tile.buttonText)
            .render(
                ImageData(
                    modifier = Modifier.size(
                        dimensionResource(
                            id = R.dimen.see_more_button_arrow_size
                        )
                    )
                )
            )
    }
}

@Composable
fun SeeMoreItem(
    modifier: Modifier = Modifier,
    model: SeeMoreTile,
    onClick: (link: String) -> Unit
) {
    val defaultSeeMoreButtonSize =
        dimensionResource(id = R.dimen.see_more_button_layout_size)

    // Tile dimensions override the default size when present
    val width = model.layoutDimensions
        ?.width
        ?.let {
            dimensionResource(id = it)
        } ?: defaultSeeMoreButtonSize
    // Width and height fall back independently. A layoutDimensions with only width set gives that
    // width but the default height.
    val height = model.layoutDimensions
        ?.height
        ?.let {
            dimensionResource(id = it)
        } ?: defaultSeeMoreButtonSize

    // A null indication turns off the visual click feedback. The interaction source is remembered
    // so it survives recomposition.
    Column(
        modifier = modifier
            .width(width)
            .height(height)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {
                    onClick(model.buttonLink)
                }
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SeeMoreButton(model)

        // This gap of R.dimen.r separates the round button from the text.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.r)))

        // A null buttonText shows an empty string, but the Text still takes its place, so the gap
        // above it stays.
        Text(
            text = model.buttonText?.stringResource() ?: "",
            color = colorResource(R.color.text),
            textAlign = TextAlign.Center,
            style = SansTypography.SansParagraph.SansParagraphMedium.toTextStyle()
        )
    }
}
