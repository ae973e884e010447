/*
 * Renders a product's brand info block: an optional status badge above a row holding the brand
 * avatar, the brand name, and wrapped rating and brand-minimum details. ProductInfoPanel is the
 * entry point and passes one BrandSectionViewState and one onViewEvent callback down through every
 * private composable. Taps on the avatar or brand name send RetailerUiEvent.CloseTapped. Taps on a
 * review-count button send ReviewCountTapped. Nothing here holds state except the remembered
 * interaction source on the brand name.
 */
package com.obtavo.productdetails.productinfo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.badge.StatusBadge
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.color.SlateColors
import com.obtavo.faireui.icons.FaireIcon
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue.TokenColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.brand.avatar.brandAvatar
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.product.models.ProductDetailsInfoSectionViewState
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringResource
import com.google.accompanist.flowlayout.FlowRow

/**
 * Draws the extra-small brand avatar. The border appears only when isTopShop is exactly true, so a
 * null value gets no border. A null image URL is replaced through orEmpty. A tap sends the same
 * CloseTapped event as the brand name text.
 */
@Composable
private fun ProductBrandAvatar(
    viewState: ProductDetailsInfoSectionViewState.BrandSectionViewState,
    onViewEvent: (ViewEvent) -> Unit,
) {
    brandAvatar(
        brandName = viewState.brandName,
        avatarUrl = viewState.brandProfileImageUrl.orEmpty(),
        avatarSize = AvatarSize.XS,
        hasBorder = viewState.isTopShop == true,
        onClick = { onViewEvent(RetailerUiEvent.CloseTapped) },
    )
}

/**
 * Puts the avatar beside a FlowRow so the name and details wrap onto a new line when the row runs
 * out of width. The avatar stays centred vertically against the whole wrapped block.
 */
@Composable
private fun ProductInfoContent(
    viewState: ProductDetailsInfoSectionViewState.BrandSectionViewState,
    onViewEvent: (ViewEvent) -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xs)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ProductBrandAvatar(viewState, onViewEvent)
        FlowRow {
            ProductInfoClickableText(viewState.brandName, onViewEvent)
            ProductInfoDetails(viewState, onViewEvent)
        }
    }
}

/**
 * Shows a filled star, the rendered rating and the review count, with xxs spacers between them.
 * The count is a tappable ghost button or plain text depending on isReviewCountButton.
 */
@Composable
private fun ProductInfoRow(
    condenseReviewViewState: ProductDetailsInfoSectionViewState.BrandSectionViewState.CondenseReviewViewState,
    onViewEvent: (ViewEvent) -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FaireIcon(
            icon = Icon.StarFilled,
            size = dimensionResource(R.dimen.medium_icon_size),
            tint = LocalColorSystem.current.coreTextPrimary,
        )
        Spacer(
            modifier = Modifier.width(dimensionResource(R.dimen.xxs)),
        )
        Text(
            text = condenseReviewViewState.renderedRating.stringResource(),
            style = Typography.SansParagraphRegular.toTextStyle(),
            color = TokenColorValue(SlateColor.CORE_TEXT_DEFAULT, null).resolveColor(SlateColors),
        )
        Spacer(
            modifier = Modifier.width(dimensionResource(R.dimen.xxs)),
        )
        if (condenseReviewViewState.isReviewCountButton) {
            // ButtonViewState receives the TextResource itself. The Text branch below resolves it
            // with stringResource first.
            Button(
                viewState =
                    ButtonViewState(
                        text = condenseReviewViewState.renderedReviewCount,
                    ),
                colors = ghostButtonColors(),
                onClick = {
                    onViewEvent(RetailerUiEvent.ReviewCountTapped)
                },
            )
        } else {
            Text(
                text = condenseReviewViewState.renderedReviewCount.stringResource(),
                style = Typography.SansParagraphRegular.toTextStyle(),
                color = TokenColorValue(SlateColor.CORE_TEXT_DEFAULT, null).resolveColor(SlateColors),
            )
        }
    }
}

/**
 * The column's spacedBy(r) gap only shows when topBadge is non-null. Without a badge,
 * ProductInfoContent is the column's only child.
 */
@Composable
internal fun ProductInfoPanel(
    viewState: ProductDetailsInfoSectionViewState.BrandSectionViewState,
    onViewEvent: (ViewEvent) -> Unit,
) {
    Column(
        modifier =
            Modifier.padding(
                horizontal = dimensionResource(R.dimen.r),
                vertical = dimensionResource(R.dimen.s),
            ),
        verticalArrangement =
            Arrangement.spacedBy(
                dimensionResource(R.dimen.r),
            ),
        horizontalAlignment = Alignment.Start,
    ) {
        // The badge's theme is passed through unchanged, so its colours come from the view state.
        viewState.topBadge?.let {
            StatusBadge(text = it.text.stringResource(), theme = it.theme)
        }
        ProductInfoContent(
            viewState,
            onViewEvent,
        )
    }
}

/**
 * Public separator drawn from R.string.string_separator in the medium paragraph style. This file
 * uses it between the review row and the brand-minimum text.
 */
@Composable
fun ProductInfoSeparator() {
    Text(
        text = string(R.string.string_separator).stringResource(),
        style = Typography.SansParagraphMedium.toTextStyle(),
        color = LocalColorSystem.current.coreTextPrimary,
    )
}

/**
 * Lays out the review row and the brand-minimum text side by side, aligned to the top. Either part
 * may be absent.
 */
@Composable
private fun ProductInfoDetails(
    viewState: ProductDetailsInfoSectionViewState.BrandSectionViewState,
    onViewEvent: (ViewEvent) -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The separator is tied to the review state, so it appears only when a review row is
        // drawn. It is emitted whether or not brandMinimumText follows.
        viewState.condenseReviewViewState?.let {
            ProductInfoRow(it, onViewEvent)
            ProductInfoSeparator()
        }
        viewState.brandMinimumText?.let {
            // The context is read only in this branch, because the brand-minimum text colour needs
            // it to resolve to an ARGB integer. The review row instead resolves its colour tokens
            // from SlateColors.
            val context = LocalContext.current
            Text(
                text = it.text.stringResource(),
                style = Typography.SansParagraphRegular.toTextStyle(),
                color = Color(
                    it.textColor.resolveArgb(context = context),
                ),
            )
        }
    }
}

/**
 * Brand name text with an xxs end padding, which separates it from the details inside the FlowRow.
 */
@Composable
private fun ProductInfoClickableText(
    text: TextResource<String>,
    onViewEvent: (ViewEvent) -> Unit,
) {
    // Remembering the MutableInteractionSource keeps the same instance across recompositions. This
    // lets the ripple follow a press that is still in progress.
    Text(
        text = text.stringResource(),
        modifier =
            Modifier
                .padding(end = dimensionResource(R.dimen.xxs))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = { onViewEvent(RetailerUiEvent.CloseTapped) },
                ),
        style = Typography.SansParagraphMedium.toTextStyle(),
        color = LocalColorSystem.current.coreTextPrimary,
    )
}
