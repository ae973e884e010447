/*
 * Draws one fixed-size carousel poster: a cropped image with the poster text drawn over it, and
 * the whole tile clickable with a ripple. The tile's height and width come from the poster_tile
 * dimensions. padStart and padEnd add the r dimension as inner padding on each side.
 */
package com.obtavo.retailerbase.ui.views.carousel.postertile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.ConstraintLayout
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.carousel.CarouselTile
import com.obtavo.retailerbase.ui.views.ContentBox
import com.obtavo.retailerbase.ui.views.SizedUrlImage
import com.obtavo.viewcore.resource.stringResource

@Composable
fun PosterTile(
    modifier: Modifier = Modifier,
    posterTileModel: CarouselTile.PosterTile,
    padStart: Boolean,
    padEnd: Boolean,
    onClick: () -> Unit
) {
    // Each side uses R.dimen.r when its flag is true, else R.dimen.zero, so each side is chosen
    // independently.
    val padStartDimen = if (padStart) R.dimen.r else R.dimen.zero
    val padEndDimen = if (padEnd) R.dimen.r else R.dimen.zero
    // Padding comes after height and width, so it insets the content inside the fixed tile size
    // instead of enlarging the tile.
    val modifierWithStartAndEndPadding = modifier
        .height(dimensionResource(R.dimen.poster_tile_height))
        .width(dimensionResource(R.dimen.poster_tile_width))
        .padding(
            start = dimensionResource(padStartDimen),
            end = dimensionResource(padEndDimen),
        )
    // Remembered so that the same interaction source survives recomposition and the ripple keeps
    // its press state.
    val interactionSource = remember { MutableInteractionSource() }
    val clickableModifier = modifierWithStartAndEndPadding.clickable(
        interactionSource = interactionSource,
        indication = ripple(),
        onClick = onClick
    )

    ConstraintLayout(clickableModifier) {
        val textRef = createRef()
        ContentBox {
            // The image gets the raw dp values of the full tile dimensions, not the size left
            // after padding.
            SizedUrlImage(
                url = posterTileModel.posterImageUrl,
                width = dimensionResource(R.dimen.poster_tile_width).value,
                height = dimensionResource(R.dimen.poster_tile_height).value,
                contentScale = ContentScale.Crop
            )
        }
        // The shared stateless object is passed directly, and the xs padding insets the text from
        // the corner it is pinned to.
        val textModifier = Modifier.constrainAs(textRef, PosterTileConstraints)
            .padding(all = dimensionResource(R.dimen.xs))
        Text(
            text = stringResource (posterTileModel.text),
            modifier = textModifier,
            color = colorResource(R.color.white),
            style = Typography.SansTypography.SansSubheading.SansSubheadingMedium.toTextStyle()
        )
    }
}
