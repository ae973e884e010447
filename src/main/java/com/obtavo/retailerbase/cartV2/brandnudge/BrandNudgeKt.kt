package com.obtavo.retailerbase.cartV2.brandnudge

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.avatar.Avatar
import com.obtavo.faireui.avatar.AvatarBorder
import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.primaryButtonColors
import com.obtavo.faireui.icons.FaireIcon
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.tokens.LocalFaireTokens
import com.obtavo.insidercore.ui.badge.InsiderBadge
import com.obtavo.insidercore.ui.badge.InsiderBadgeViewState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.BrandMinimumProgressModel
import com.obtavo.retailerbase.models.ProductStackImageViewState
import com.obtavo.retailerbase.ui.views.BrandMinimumProgressBar
import com.obtavo.retailerbase.ui.views.ProductImageStack
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.literalString
import com.obtavo.viewcore.resource.resolve

// Sample state filled with placeholder content.
private val sampleState =
    CartBrandNudgeModalViewState(
        title = literalString("You have promotions in your bag!"),
        brandInfoViewState =
            BrandInfoViewState(
                brandAvatar =
                    BrandAvatarViewState(
                        avatarBorder =
                            AvatarBorder(
                                borderColor = ColorValue.TokenColorValue(SlateColor.CORE_BORDER_MUTED),
                            ),
                        overlayBadge = null,
                        image =
                            ImageContent.UrlImage(
                                url =
                                    "https://images.example/sample-product.jpeg?bg-color=FFFFFF" +
                                        "&dpr=1&fit=crop&format=jpg&height=350&precrop=802,802,x0,y0,safe&width=350",
                                contentDescription = null,
                            ),
                        size = AvatarSize.L,
                    ),
                brandName = literalString("Sample Brand"),
                insiderBadge =
                    InsiderBadgeViewState(
                        text = literalString("Insider Free Shipping"),
                        iconPosition = InsiderBadgeViewState.IconPosition.End,
                    ),
                itemTotal = literalString("Item total: $500.50"),
                brandMinimumProgress =
                    BrandMinimumProgressModel(
                        headerText = literalString("$250 minimum reached"),
                        progress = null,
                    ),
                productStackImages =
                    List(7) {
                        // Seven images with an overlay count of 0 exactly fill the stack, whose
                        // maxItems is 7, so no overflow count appears.
                        ProductStackImageViewState(
                            name = literalString("cart item $it"),
                            imageUrl =
                                "https://images.example/sample-product.jpeg?bg-color=FFFFFF" +
                                    "&dpr=1&fit=crop&format=jpg&height=350&precrop=802,802,x0,y0,safe&width=350",
                        )
                    },
                productStackOverlayTextValue = 0,
            ),
        promotionText = literalString("$100 off + Up to 10% off shipping"),
        primaryButtonText = literalString("View Bag"),
    )

/**
 * Points at the same BrandNudgeRenderer object, exposed as a typed value.
 */
val brandNudgeRenderer: BrandNudgeRenderer = BrandNudgeRenderer

/**
 * Emits three events: CloseClicked from the icon, BrandClicked from the card area and
 * ViewBagClicked from the button. Sections are laid out top to bottom in that order.
 */
@Composable
fun BrandNudge(
    viewState: CartBrandNudgeModalViewState,
    onViewEvent: (ViewEvent) -> Unit,
) {
    Column(
        modifier =
            Modifier
                .wrapContentHeight()
                .background(colorResource(R.color.surface_muted))
                .padding(dimensionResource(R.dimen.l)),
    ) {
        // The click handling travels in the modifier, so the ripple and hit area cover the Box
        // around the icon. Alignment.End pins it to the right edge of the column.
        closeButton(
            modifier =
                Modifier
                    .align(Alignment.End)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        onClick = { onViewEvent(BrandNudgeViewState.HiddenState.INSTANCE) },
                    ),
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.l)))
        Text(
            text = viewState.title.resolve(),
            style = Typography.SansTypography.SansSectionHeader.toTextStyle(),
            color = colorResource(R.color.text),
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xl)))
        // Card and promo banner share one clickable column, so a tap anywhere on either emits
        // BrandClicked. The action button sits outside it and emits only ViewBagClicked.
        Column(
            modifier =
                Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = { onViewEvent(BrandNudgeViewState.ShownState.INSTANCE) },
                ),
        ) {
            card(viewState = viewState.brandInfoViewState)
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.l)))
            // With a null message, both the banner and its spacer are skipped, leaving only the l
            // gap above the button.
            viewState.promotionText?.let {
                promoBanner(message = it)
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
            }
        }
        Button(
            modifier = Modifier.fillMaxWidth(),
            colors = primaryButtonColors(),
            viewState = ButtonViewState(text = viewState.primaryButtonText),
            onClick = { onViewEvent(BrandNudgeViewState.DismissedState.INSTANCE) },
        )
        // Trailing gap below the button, inside the column padding.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))
    }
}

@Composable
fun card(viewState: BrandInfoViewState) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Box {
            Avatar(
                avatarContent = AvatarContent.Image(viewState.brandAvatar.image),
                avatarSize = viewState.brandAvatar.size,
                badge = viewState.brandAvatar.overlayBadge,
                border = viewState.brandAvatar.avatarBorder,
            )
        }
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.s)))
        // weight(1f) gives the text column whatever width is left after the avatar and image
        // stack, so long names wrap here instead of squeezing the images.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = viewState.brandName.resolve(),
                style = Typography.Sans.Paragraph.Medium.toTextStyle(),
                color = colorResource(R.color.text),
            )
            // The badge gets no click behaviour of its own, since NoOpAction does nothing when
            // invoked.
            viewState.insiderBadge?.let { InsiderBadge(viewState = it, onClick = NoOpAction) }
            Text(
                text = viewState.itemTotal.resolve(),
                style = Typography.Sans.Paragraph.Regular.toTextStyle(),
                color = colorResource(R.color.text_subdued),
            )
            // The minimum text shows whenever brandMinimumProgress is set. The bar also needs a
            // non-null progress, so the sample state shows only "$250 minimum reached" with no
            // bar.
            viewState.brandMinimumProgress?.let { minimumProgress ->
                Text(
                    text = minimumProgress.headerText.resolve(),
                    style = Typography.Sans.Paragraph.Regular.toTextStyle(),
                    color = colorResource(R.color.text_subdued),
                )
                minimumProgress.progress?.let { BrandMinimumProgressBar(brandMinimumProgressBarModel = it) }
            }
        }
        // Shows at most 7 images. The overlay value is passed through as the extra item count.
        ProductImageStack(
            productStackImageViewStateList = viewState.productStackImages,
            maxItems = 7,
            extraCount = viewState.productStackOverlayTextValue,
        )
    }
}

/**
 * Has no click handling of its own; callers attach it through the modifier.
 */
@Composable
fun closeButton(modifier: Modifier) {
    Box(modifier = modifier) {
        FaireIcon(
            icon = Icon.Close,
            contentDescription = stringResource(R.string.close),
            size = dimensionResource(R.dimen.l),
        )
    }
}

/**
 * LocalFaireTokens.current reads the tokens that BrandNudgeRenderer supplies through
 * ProvideFaireTokens.
 */
@Composable
fun promoBanner(message: TextResource<String>) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(LocalFaireTokens.current.coreSurfaceWarning)
                .padding(dimensionResource(R.dimen.s)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative, so a null description leaves screen readers with only the
        // message text.
        FaireIcon(icon = Icon.Promotion, size = dimensionResource(R.dimen.r), contentDescription = null)
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.r)))
        Text(
            text = message.resolve(),
            color = colorResource(R.color.shade_orange),
            style = Typography.Sans.Paragraph.Medium.toTextStyle(),
        )
    }
}
