/*
 * Draws one grid-carousel tile from a CarouselTile.GridTile view state with Compose. gridTile is
 * the entry point: it applies theme tokens, pads and borders the tile, makes the whole surface
 * clickable, and uses ConstraintLayout to stack an avatar row above an image row. avatarRow pairs
 * an Avatar with three one-line labels, and gridTileColumn places the hero image, a spacer and
 * featureTile side by side. featureTile lays a tinted box with centered overlay text over the
 * first feature image. Taps only pass link strings out through the two callbacks, and the only
 * state kept is the remembered interaction source.
 */
package com.obtavo.retailerbase.ui.views.carousel.gridtile

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.ConstraintLayout
import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.avatar.Avatar
import com.obtavo.faireui.image.ImageData
import com.obtavo.faireui.tokens.ThemeProvider
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailerbase.models.carousel.CarouselTile
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource

@Composable
fun featureTile(
    viewState: CarouselTile.GridTile,
) {
    Box(modifier = Modifier) {
        // firstOrNull returns null for an empty featureImages list, so the image is skipped and
        // the tinted box with its text still renders at full size.
        viewState.featureImages.firstOrNull()?.render(
            ImageData(
                modifier = Modifier
                    .height(dimensionResource(R.dimen.grid_carousel_tile_feature_image_height))
                    .width(dimensionResource(R.dimen.grid_carousel_tile_feature_image_width)),
                placeHolder = R.drawable.placeholder,
                error = R.drawable.placeholder,
                contentScale = ContentScale.Crop,
            ),
        )

        // The Box draws this layer after the image, so it sits on top. Its size repeats the same
        // two dimens as the image, so the translucent layer covers the image exactly.
        Box(
            modifier = Modifier.height(dimensionResource(R.dimen.grid_carousel_tile_feature_image_height))
                .width(dimensionResource(R.dimen.grid_carousel_tile_feature_image_width))
                .background(shape = RectangleShape, color = colorResource(R.color.faire_black_50)),
            contentAlignment = Alignment.Center,
        ) {
            // The Box alignment centers the text block, and TextAlign.Center centers each line
            // within it.
            Text(
                text = viewState.overlayText.stringResource(),
                color = LocalColorSystem.current.actionTextMuted,
                style = SansTypography.SansSectionHeader.instance.toTextStyle(),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

@Composable
fun gridTile(modifier: Modifier = Modifier, viewState: CarouselTile.GridTile, isFirst: Boolean, isLast: Boolean, onTileTapped: (String) -> Unit, onAvatarTapped: (String) -> Unit) {
    // Only the first tile gets the larger r start padding, and only the last gets r end padding.
    // Middle tiles get xs at the start and none at the end. For three tiles the start padding is
    // r, xs, xs and the end padding is none, none, r, so neighbours are xs apart.
    val startBoarder = if (isFirst) R.dimen.r else R.dimen.xs
    val endBorder = if (isLast) R.dimen.r else R.dimen.none

    ThemeProvider.ProvideFaireTokens {
        // remember keeps one MutableInteractionSource across recompositions, so clickable and its
        // ripple keep their press state instead of getting a fresh source each time.
        val interactionSource = remember { MutableInteractionSource() }

        // Padding comes first in the chain, so the spacing lies outside the background, the border
        // and the click area.
        ConstraintLayout(
            modifier = modifier
                .padding(start = dimensionResource(startBoarder), end = dimensionResource(endBorder))
                .background(LocalColorSystem.current.coreBackgroundPrimary)
                .border(dimensionResource(R.dimen.border_thickness), LocalColorSystem.current.coreBorderPrimary)
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(),
                    onClick = { onTileTapped(viewState.tileCtaLink) },
                ),
        ) {
            // The avatar row is pinned to the parent top and the image row to the avatar row's
            // bottom, which gives a vertical stack.
            val (avatarRowRef, tileColumnRef) = createRefs()

            // The avatar receives onAvatarTapped under the name onTileTapped. The tile is called
            // with tileCtaLink, the avatar with its own avatarCtaLink.
            avatarRow(
                modifier = Modifier.constrainAs(avatarRowRef) { top.linkTo(parent.top) },
                viewState = viewState,
                onTileTapped = onAvatarTapped,
            )

            // The image row has no click handler of its own, so taps on it reach the tile's
            // clickable and report tileCtaLink.
            gridTileColumn(
                modifier = Modifier.constrainAs(tileColumnRef) { top.linkTo(avatarRowRef.bottom) },
                viewState = viewState,
            )
        }
    }
}

/**
 * The hero image is rendered with a direct call, unlike the feature images. It fills a square of
 * grid_carousel_tile_hero_image_size, is cropped to fit, and uses the same placeholder for loading
 * and error.
 */
@Composable
fun heroImage(viewState: CarouselTile.GridTile) {
    viewState.heroImage.render(
        ImageData(
            modifier = Modifier.size(dimensionResource(R.dimen.grid_carousel_tile_hero_image_size)),
            placeHolder = R.drawable.placeholder,
            error = R.drawable.placeholder,
            contentScale = ContentScale.Crop,
        ),
    )
}

/**
 * Each label is capped at one line with an ellipsis, so long text does not grow the avatar row.
 * The header uses the medium weight, and only the description uses the secondary text color.
 */
@Composable
fun labels(viewState: CarouselTile.GridTile) {
    Column {
        Text(
            text = viewState.headerText.stringResource(),
            style = SansTypography.SansParagraph.SansParagraphMedium.instance.toTextStyle(),
            color = LocalColorSystem.current.coreTextPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        Text(
            text = viewState.subHeaderText.stringResource(),
            color = LocalColorSystem.current.coreTextPrimary,
            style = SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        Text(
            text = viewState.descriptionText.stringResource(),
            color = LocalColorSystem.current.coreTextSecondary,
            style = SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * The modifier passed in from gridTile carries the ConstraintLayout placement. The Row lays out
 * the hero image, a fixed-width spacer and the feature tile in sequence.
 */
@Composable
fun gridTileColumn(modifier: Modifier, viewState: CarouselTile.GridTile) {
    Row(modifier) {
        heroImage(viewState)

        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.grid_carousel_tile_image_spacing)))

        featureTile(viewState)
    }
}

/**
 * onTileTapped here receives gridTile's avatar callback. A null avatarCtaLink becomes an empty
 * string through orEmpty, so the callback is still invoked on every avatar click.
 */
@Composable
fun avatarRow(modifier: Modifier, viewState: CarouselTile.GridTile, onTileTapped: (String) -> Unit) {
    // The s padding surrounds the whole row, and an s spacer separates the avatar from the labels.
    // CenterVertically centers the avatar against the three-label column.
    Row(verticalAlignment = Alignment.CenterVertically, modifier = modifier.padding(dimensionResource(R.dimen.s))) {
        Avatar(
            avatarContent = AvatarContent.Image(viewState.avatarImage),
            avatarSize = AvatarSize.S,
            onClick = { onTileTapped(viewState.avatarCtaLink.orEmpty()) },
        )

        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.s)))

        labels(viewState)
    }
}
