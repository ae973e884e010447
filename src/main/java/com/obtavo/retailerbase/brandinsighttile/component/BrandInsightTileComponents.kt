/*
 * Draws a brand insight tile in Compose. BrandInsightTileStateTile picks the layout from the tile
 * state: a skeleton for Initial, or, for Loaded, a tappable brand header followed by a body. The
 * body is either a text block (TitleText) or one row of product images (ImageGrid). Every tap
 * becomes a BrandInsightTileEvent and goes up through the single callback passed in, either from
 * lambdas remembered in the tile or from handler objects built for each image and overlay.
 */
package com.obtavo.retailerbase.brandinsighttile.component

import android.text.Html
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.avatar.Avatar
import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.image.ImageData
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.brandinsighttile.data.InsightProductData
import com.obtavo.slate.text.StyledText
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource

/**
 * Shows the resolved text in the primary text color, cut off with an ellipsis after three lines.
 */
@Composable
public fun TitleText(text: TextResource<String>) {
    val colorSystem = LocalColorSystem.current
    Text(
        text = text.stringResource(),
        color = colorSystem.coreTextPrimary,
        style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
    )
}

/**
 * Lays all given products out in a single row of same-size cells. The cell width is worked out as
 * if exactly three cells share the available width, whatever the length of the list.
 */
@Composable
public fun ImageGrid(
    images: List<InsightProductData>,
    brandToken: String,
    shouldShowVerticalImagery: Boolean,
    onEvent: (BrandInsightTileEvent) -> Unit,
) {
    // BoxWithConstraints is needed so that maxWidth gives the width offered to the grid, which
    // drives the cell size below.
    BoxWithConstraints {
        val spaceBetweenImages = dimensionResource(R.dimen.insight_tile_space_in_between_images)
        // Two gaps are taken off before dividing by three; for example, 360dp wide with 8dp gaps
        // gives (360 - 16) / 3 ≈ 114.7dp per cell.
        val contentWidth = (this.maxWidth - (spaceBetweenImages * 2)) / 3
        // With vertical imagery the height is width / 0.75, a 3:4 portrait cell (114.7dp wide →
        // about 152.9dp tall); otherwise the cell is square.
        val contentHeight = if (shouldShowVerticalImagery) {
            contentWidth / 0.75f;
        } else {
            contentWidth / 1f;
        }

        Row(
            Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(spaceBetweenImages),
            verticalAlignment = Alignment.Top,
        ) {
            // Each product gets a box of the computed size, so every cell is the same size no
            // matter how large its source image is.
            images.forEach {
                Box(
                    modifier = Modifier
                        .width(contentWidth)
                        .height(contentHeight),
                ) {
                    // The click handler is built from the callback, this product and the grid's
                    // brand token, so each image reports its own product.
                    val imageModifier = Modifier
                        .fillMaxSize(1f)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                            onClick = ProductImageTappedHandler(onEvent, it, brandToken)
                        )

                    // Crop scaling fills the fixed cell completely and trims whatever part of the
                    // image does not fit its aspect ratio.
                    it.productImage.render(
                        ImageData(
                            contentScale = ContentScale.Crop,
                            modifier = imageModifier
                        )
                    )
                    // The overlay is composed after the image, so it draws over the whole cell and
                    // its own click handler, built from the overlay state, receives taps in place
                    // of the image's handler.
                    it.overlayViewState?.let { overlay ->
                        Box(
                            Modifier
                                .matchParentSize()
                                .background(
                                    colorResource(R.color.black_overlay_35),
                                    shape = RectangleShape

                                )
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple(),
                                    onClick = OverlayTappedHandler(overlay, onEvent, brandToken)
                                )
                        ) {
                            // The overlay label is centred in the cell, padded by the xs
                            // dimension, and held to one line with an ellipsis.
                            Text(
                                text = overlay.overlayText.stringResource(),
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .padding(dimensionResource(id = R.dimen.xs)),
                                color = LocalColorSystem.current.coreTextPrimaryInverse,
                                style = SansTypography.SansSubheading.SansSubheadingMedium.toTextStyle(),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        }
                    }
                }

            }
        }
    }
}

/**
 * Both drawn states use the same background and padding, so swapping from the skeleton to the
 * loaded tile keeps the tile's frame.
 */
@Composable
internal fun BrandInsightTileStateTile(
    viewState: BrandInsightTileState,
    modifier: Modifier = Modifier,
    onViewEvent: (BrandInsightTileEvent) -> Unit,
) {
    val colorSystem = LocalColorSystem.current
    // Any state other than Initial and Loaded renders nothing.
    when (viewState) {
        is BrandInsightTileState.Initial -> {
            BrandInsightSkeleton(
                modifier = modifier
                    .background(colorSystem.coreBackgroundPrimary, shape = RectangleShape)
                    .padding(dimensionResource(id = R.dimen.r))
            )
        }

        is BrandInsightTileState.Loaded -> {
            // brandName is resolved during composition so the mute event carries the same string
            // the header shows.
            val data = viewState.data
            val brandName = data.brandHeaderData.brandName.stringResource()
            // Keyed on viewState and onViewEvent, so the header's click lambda is rebuilt only
            // when one of them changes.
            val brandHeaderTapped = remember(viewState, onViewEvent) {
                {
                    onViewEvent(
                        BrandInsightTileEvent.BrandEvent.BrandNameTapped(
                            BrandToken(data.brandHeaderData.brandToken)
                        )
                    )
                }
            }
            // brandName is also a key because the lambda captures it; if the key were missing, a
            // changed string would leave the old name in the event.
            val muteTapped = remember(viewState, onViewEvent, brandName) {
                {
                    onViewEvent(
                        BrandInsightTileEvent.BrandEvent.MuteTapped(
                            screenName = viewState.screenName,
                            brandToken = BrandToken(data.brandHeaderData.brandToken),
                            brandName = brandName
                        )
                    )
                }
            }
            Column(
                modifier = modifier
                    .background(colorSystem.coreBackgroundPrimary, shape = RectangleShape)
                    .padding(dimensionResource(id = R.dimen.r)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                /**
                 * header
                 */
                Row(
                    modifier = Modifier
                        .wrapContentHeight()
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                            onClick = brandHeaderTapped
                        ),
                    horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.xs)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Top alignment keeps the avatar level with the first line of text when the
                    // description wraps.
                    Avatar(
                        avatarContent = AvatarContent.Image(image = data.brandHeaderData.brandProfileImage),
                        avatarSize = AvatarSize.S,
                        modifier = Modifier.align(Alignment.Top)
                    )

                    // Builds an HTML string made of the title, a space, and the time of the event
                    // wrapped in a font tag, so only the time takes the subdued color.
                    val description = buildString {

                        // the color resource resolves to "#AARRGGBB"; dropping "#AA" keeps the RGB hex
                        val textColor = stringResource(id = R.color.text_subdued).drop(3)
                        append(data.title.stringResource())
                        append(" ")
                        append(
                            "<font color=\"#${textColor}\">${data.timeOfEvent.stringResource()}</font>",
                        )

                    }
                    // Legacy-mode HTML parsing turns the font tag into color spans. Weight 1f lets
                    // the text take all width left between the avatar and the close icon;
                    // shouldLimitMaxLines caps it at two lines, and otherwise it is unbounded.
                    StyledText(
                        text = Html.fromHtml(
                            description,
                            Html.FROM_HTML_MODE_LEGACY
                        ),
                        modifier = Modifier
                            .weight(1f)
                            .align(Alignment.Top),
                        color = colorSystem.coreTextPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = if (data.shouldLimitMaxLines) 2 else Integer.MAX_VALUE,
                        typography = SansTypography.SansParagraph.SansParagraphRegular,
                    )

                    // The close icon has its own clickable inside the clickable header row; a tap
                    // on it is handled by this inner clickable and sends MuteTapped instead of
                    // BrandNameTapped.
                    Box(
                        Modifier
                            .clickable(interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(),
                                onClick = muteTapped
                            )
                            .align(Alignment.Top)
                    ) {
                        // The close glyph is sized to the r dimension and tinted with the subdued
                        // border color, and its content description comes from the close string.
                        NotificationDotIcon(icon = Icon.Close,
                            size = dimensionResource(id = R.dimen.r),
                            contentDescription = stringResource(id = R.string.close),
                            tint = colorSystem.actionBorderSubdued
                        )
                    }
                }

                // Puts a gap of the r dimension between the header and the body.
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.r)))
                // A description takes priority over products; if both are null, the tile shows
                // only the header.
                when {
                    data.description != null -> {
                        TitleText(data.description)
                    }
                    data.products != null -> {
                        // The header's brand token is passed down so image and overlay taps report
                        // the same brand as the header.
                        ImageGrid(data.products, data.brandHeaderData.brandToken, data.shouldShowVerticalImagery, onViewEvent)
                    }
                }

            }
        }

        else -> {

        }
    }

}
