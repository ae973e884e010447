/*
 * Renders one brand's tile on the order confirmation screen. It shows a header with the brand
 * avatar, name, optional insider badge, total and item count, then a product image stack, a
 * progress bar toward the brand minimum and a full-width button. BrandTile builds the tile from
 * the two other composables plus ProductImageStack and Button. It sends taps on the header, the
 * image stack and the button to the caller's userEvent callback, each as its own ConfirmationEvent
 * carrying the brand token. The brand's isBelowMinimum flag picks the button's colors and label,
 * and it is sent with stack and button taps. MinimumOrderProgress picks its text row by the
 * progress subtype.
 */
package com.obtavo.checkout.confirmation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.checkout.confirmation.ConfirmationSection.BrandCarouselSection.BrandTileModel
import com.obtavo.checkout.confirmation.ConfirmationSection.BrandCarouselSection.BrandTileModel.BrandModel
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.primaryButtonColors
import com.obtavo.faireui.buttons.secondaryButtonColors
import com.obtavo.insidercore.ui.badge.InsiderBadge
import com.obtavo.insidercore.ui.badge.InsiderBadgeViewState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.image.ImageUrls
import com.obtavo.kmp.slate.typography.SlateTypography as Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.ProductStackImageViewState
import com.obtavo.retailerbase.product.models.BrandMinimumProgress
import com.obtavo.retailerbase.product.models.BrandMinimumProgress.BrandMinimumNotReached
import com.obtavo.retailerbase.product.models.BrandMinimumProgress.BrandMinimumReached
import com.obtavo.retailerbase.ui.views.ProgressIndicator
import com.obtavo.retailerbase.ui.views.ProductImageStack
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.resolve
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage

/**
 * The caller's modifier goes on the outer Row, so a clickable or padding passed in wraps the
 * avatar and the text column together.
 */
@Composable
fun BrandAvatarHeader(
    brandSummary: BrandModel,
    modifier: Modifier = Modifier
) {
    Row(modifier = modifier) {
        // The avatar URL is resized for the current screen from LocalContext on every composition.
        val avatarUrl = ImageUrls.resizeForScreen(
            url = brandSummary.avatar,
            context = LocalContext.current,
            format = ImageUrls.defaultFormat
        )
        // Wrapping the URL in a lambda remembered by URL gives CoilImage the same model instance
        // across recompositions until the URL changes.
        val imageModel = remember(avatarUrl) {
            { avatarUrl }
        }
        // Width and height share brand_avatar_size, so the image is square. RoundedCornerShape(50)
        // means 50 percent corners, which clips it to a circle matching the CircleShape border. A
        // failed load falls back to the preview drawable.
        CoilImage(
            imageModel = imageModel,
            modifier = Modifier
                .width(dimensionResource(R.dimen.brand_avatar_size))
                .height(dimensionResource(R.dimen.brand_avatar_size))
                .clip(RoundedCornerShape(50))
                .border(
                    width = dimensionResource(R.dimen.border_thickness),
                    color = colorResource(R.color.fog),
                    shape = CircleShape
                ),
            imageOptions = ImageOptions(
                contentDescription = stringResource(
                    R.string.brand_avatar_content_description,
                    brandSummary.name
                ),
            ),
            previewPlaceholder = painterResource(R.drawable.compose_preview_image),
            failure = {
                Image(
                    painter = painterResource(id = R.drawable.compose_preview_image),
                    contentDescription = null
                )
            },
        )

        // The text column is indented from the avatar by the r spacing.
        Column(
            modifier = Modifier.padding(start = dimensionResource(R.dimen.r))
        ) {

            // A name longer than one line is cut with an ellipsis rather than wrapping.
            Text(
                text = brandSummary.name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = Typography.Body.Small.Strong.Default.toTextStyle(),
            )

            // The badge appears only when insiderBadge is non-null. Placement END maps to an End
            // icon, and any other placement maps to Start. EmptyUnitAction makes tapping the badge
            // do nothing here.
            brandSummary.insiderBadge?.let { insiderBadge ->
                InsiderBadge(
                    InsiderBadgeViewState(
                        text = insiderBadge.text,
                        iconPosition = if (insiderBadge.placement == com.obtavo.insidercore.ui.badge.InsiderBadge.BadgePlacement.END) {
                            InsiderBadgeViewState.IconPosition.End
                        } else {
                            InsiderBadgeViewState.IconPosition.Start
                        },
                    ),
                    onClick = EmptyUnitAction,
                )
            }

            // brandTotal and numItems are resource values turned into display strings by resolve.
            Text(
                text = brandSummary.brandTotal.resolve(),
                color = colorResource(R.color.graphite),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = Typography.Body.Small.Regular.Default.toTextStyle(),
            )

            Text(
                text = brandSummary.numItems.resolve(),
                color = colorResource(R.color.graphite),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = Typography.Body.Small.Regular.Default.toTextStyle(),
            )
        }
    }
}

/**
 * Display the minimum progress view
 */
@Composable
fun MinimumOrderProgress(
    minimumOrderProgress: BrandMinimumProgress,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        // The arguments are passed by position, so their order must keep matching
        // ProgressIndicator's parameter list.
        ProgressIndicator(
            minimumOrderProgress.progressValue,
            Modifier
                .fillMaxWidth()
                .padding(bottom = dimensionResource(R.dimen.xs)),
            colorResource(R.color.icon_green),
            colorResource(R.color.fog),
            dimensionResource(R.dimen.xs)
        )
        Row {
            // BrandMinimumReached shows the reached text with a check icon. BrandMinimumNotReached
            // shows the minimum text with the remaining delta text.
            when (minimumOrderProgress) {
                is BrandMinimumReached -> {
                    // weight(1f) gives this text all width the trailing element leaves over. That
                    // keeps the icon or delta text pinned to the row's end, and this text is
                    // ellipsized first when space runs short.
                    Text(
                        text = minimumOrderProgress.brandMinimumReachedText.resolve(),
                        modifier = Modifier.weight(1f),
                        color = colorResource(R.color.daisy_leaf),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = Typography.Body.Medium.Regular.Default.toTextStyle(),
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_ff_check_and_outline),
                        contentDescription = stringResource(
                            R.string.brand_minimum_reached_icon_content_description
                        ),
                    )
                }

                is BrandMinimumNotReached -> {
                    Text(
                        text = minimumOrderProgress.brandMinimumText.resolve(),
                        modifier = Modifier.weight(1f),
                        color = colorResource(R.color.daisy_leaf),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = Typography.Body.Medium.Regular.Default.toTextStyle(),
                    )
                    // Without a weight, the delta text keeps its natural width at the end of the
                    // row.
                    Text(
                        text = minimumOrderProgress.deltaFromBrandMinimumText.resolve(),
                        color = colorResource(R.color.daisy_leaf),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = Typography.Body.Medium.Regular.Default.toTextStyle(),
                    )
                }
            }
        }
    }
}

@Composable
fun BrandTile(
    brandTileSection: BrandTileModel,
    modifier: Modifier = Modifier,
    userEvent: (ConfirmationEvent) -> Unit,
) {
    // The tile is a white rectangle with a fog-colored rectangular border, so neighboring tiles
    // have square edges.
    Column(
        modifier = modifier
            .background(
                color = colorResource(R.color.white),
                shape = RectangleShape
            )
            .border(
                width = dimensionResource(R.dimen.border_thickness),
                color = colorResource(R.color.fog),
                shape = RectangleShape
            )
    ) {
        // The header's bottom padding depends on whether an insider badge is shown
        val headerBottomPadding = if (brandTileSection.brandModel.insiderBadge != null) {
            // With a badge the header uses the r spacing below it. Without one it uses the insider
            // text offset dimension instead.
            dimensionResource(R.dimen.r)
        } else {
            dimensionResource(R.dimen.checkout_confirmation_brand_tile_insider_text_offset)
        }

        // The header and the image stack each remember their own interaction source, so their
        // press ripples are tracked separately.
        val interactionSource1 = remember {
            MutableInteractionSource()
        }
        // clickable comes before padding in the chain, so the tap and ripple area includes the
        // padded space around the header.
        BrandAvatarHeader(
            brandSummary = brandTileSection.brandModel,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = interactionSource1,
                    indication = ripple(),
                ) {
                    // A header tap reports only the brand token.
                    userEvent(
                        ConfirmationEvent.BrandTileBrandSectionTapped(brandTileSection.brandModel.brandToken)
                    )
                }
                .padding(
                    start = dimensionResource(R.dimen.r),
                    top = dimensionResource(R.dimen.r),
                    end = dimensionResource(R.dimen.r),
                    bottom = headerBottomPadding
                ),
        )

        val interactionSource = remember {
            MutableInteractionSource()
        }
        // ProductImageStack gets the same clickable-then-padding order, with no top padding
        // because the header's bottom padding already spaces it.
        ProductImageStack(
            modifier = Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(),
                ) {
                    // A stack tap sends the brand token with isBelowMinimum, so the receiver can
                    // tell whether the brand still needs more items.
                    userEvent(
                        ConfirmationEvent.BrandTileProductStackTapped(
                            brandTileSection.brandModel.brandToken,
                            brandTileSection.brandModel.isBelowMinimum
                        )
                    )
                }
                .padding(
                    start = dimensionResource(R.dimen.r),
                    end = dimensionResource(R.dimen.r),
                    bottom = dimensionResource(R.dimen.r)
                ),
            productStackImageViewStateList = brandTileSection.productModelList.map {
                // Each product becomes its name as literal text plus its image URL. maxItems caps
                // how many appear at numberOfItemsToShow.
                ProductStackImageViewState(it.name.literal, it.imageUrl)
            },
            maxItems = brandTileSection.numberOfItemsToShow,
        )

        // The progress section gets the larger l bottom padding to separate it from the button.
        MinimumOrderProgress(
            brandTileSection.brandProgress,
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.r),
                    end = dimensionResource(R.dimen.r),
                    bottom = dimensionResource(R.dimen.l)
                )
        )

        // The below-minimum flag picks both colors and label together. For example, isBelowMinimum
        // true gives secondary colors with "continue shopping", and false gives primary colors
        // with "checkout this brand".
        val brandTileButtonValue = if (brandTileSection.brandModel.isBelowMinimum) {
            Pair(
                secondaryButtonColors(),
                stringResource(R.string.continue_shopping)
            )
        } else {
            Pair(
                primaryButtonColors(),
                stringResource(R.string.checkout_this_brand)
            )
        }
        val colors = brandTileButtonValue.first
        val label = brandTileButtonValue.second
        // The button event carries the same isBelowMinimum flag that chose the label, so the
        // receiver knows which action the user saw.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.r),
                    end = dimensionResource(R.dimen.r),
                    bottom = dimensionResource(R.dimen.r)
                ),
            colors = colors,
            viewState = ButtonViewState(
                text = label.literal,
            ),
            onClick = {
                userEvent(
                    ConfirmationEvent.BrandTileButtonTapped(
                        brandTileSection.brandModel.brandToken,
                        brandTileSection.brandModel.isBelowMinimum
                    )
                )
            },
        )
    }
}
