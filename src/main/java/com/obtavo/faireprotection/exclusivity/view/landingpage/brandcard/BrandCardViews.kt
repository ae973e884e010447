/*
 * Renders a centered brand card from an ExclusivityCardViewState: an avatar, an underlined title,
 * an optional row with a top-shop badge and review summary, an annual-spend figure that shrinks to
 * avoid wrapping, and a caption below it. All taps go back through the single onViewEvent
 * callback. Tapping the avatar or the title sends OnBrandTapped, and tapping the review count
 * sends OnReviewsTapped. BrandCard decides whether ReviewSection appears at all, and ReviewSection
 * decides which of the badge, bullet and ratings to show. ReviewCardContent and TopShopBadge are
 * RowScope extensions, so they can only be called inside a Row.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.brandcard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.obtavo.faireui.avatar.Avatar
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.image.ImageData
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.Typography.SerifTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringResource
import com.obtavo.viewcore.resource.textResource

@Composable
fun BrandCard(
    viewState: ExclusivityCardViewState,
    onViewEvent: (BrandCardEvent) -> Unit
) {
    // Modifier order matters here. The first background fills the full width behind the outer
    // horizontal padding, and the clip and second background then cover only the inset area. The
    // last padding insets the content inside that tinted rounded box, so swapping clip and
    // background would change which region gets rounded and tinted.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalColorSystem.current.coreBackgroundPrimary)
            .padding(horizontal = dimensionResource(R.dimen.l))
            .clip(RoundedCornerShape(dimensionResource(R.dimen.xxs)))
            .background(LocalColorSystem.current.decorativeTintNeutral)
            .padding(
                horizontal = dimensionResource(R.dimen.l),
                vertical = dimensionResource(R.dimen.xl)
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The avatar and the title both send the same OnBrandTapped event, so both lead to the
        // same handling.
        Avatar(
            avatarContent = viewState.avatarViewState.avatarContent,
            avatarSize = viewState.avatarViewState.avatarSize,
            border = viewState.avatarViewState.avatarBorder,
            badge = viewState.avatarViewState.avatarOverlayBadge,
            onClick = { onViewEvent(BrandCardEvent.OnBrandTapped.INSTANCE) }
        )

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.r)))

        Text(
            modifier = Modifier.clickable { onViewEvent(BrandCardEvent.OnBrandTapped.INSTANCE) },
            text = viewState.title.stringResource(),
            style = SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
            color = LocalColorSystem.current.coreTextDefault,
            textDecoration = TextDecoration.Underline,
            textAlign = TextAlign.Center
        )

        // The row appears when at least one of its parts exists. For example, with isTopShop false
        // and reviewViewState null, both the spacer and the row are skipped, so the card shows no
        // empty gap.
        if (viewState.isTopShop || viewState.reviewViewState != null) {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xxs)))
            ReviewSection(viewState, onViewEvent)
        }

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.l)))

        // The state starts at XL and survives recomposition. onTextLayout lowers it, which
        // recomposes the text with a smaller style. It is not keyed on annualSpend, so a reduced
        // size persists for the lifetime of this composition.
        var typographyState by remember { mutableStateOf<Typography>(SerifTypography.SerifDisplayXL) }

        Text(
            text = viewState.annualSpend.stringResource(),
            style = typographyState.toTextStyle().copy(
                platformStyle = PlatformTextStyle(
                    includeFontPadding = false
                )
            ),
            color = LocalColorSystem.current.coreTextEnabled,
            onTextLayout = {
                // While the text wraps, step the typography down from XL to L, then to M
                if (it.lineCount > 1 && typographyState != SerifTypography.SerifDisplayM) {
                    // For example, text that wraps at XL is set to L and laid out again. If it
                    // still wraps at L, it is set to M. At M the outer check stops any further
                    // change, so the text may still wrap, and at most two extra layouts happen.
                    if (typographyState != SerifTypography.SerifDisplayL) {
                        typographyState = SerifTypography.SerifDisplayL
                    } else if (typographyState != SerifTypography.SerifDisplayM) {
                        typographyState = SerifTypography.SerifDisplayM
                    }
                }
            },
        )

        // This caption keeps its fixed label style and is centered, unlike the figure above, which
        // resizes.
        Text(
            text = viewState.annualSpendInfo.stringResource(),
            style = SansTypography.SansLabel.SansLabelRegular.toTextStyle(),
            color = LocalColorSystem.current.coreTextDefault,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun ReviewSection(
    viewState: ExclusivityCardViewState,
    onViewEvent: (BrandCardEvent) -> Unit
) {
    // The children shown depend on the two flags. Adjacent items are spaced by xxs and centered
    // vertically so the badge icon lines up with the text.
    Row(
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xxs)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (viewState.isTopShop) {
            TopShopBadge()
        }

        // The bullet separates the badge from the reviews only when both are shown. A top shop
        // with no reviews shows just the badge.
        if (viewState.isTopShop && viewState.reviewViewState != null) {
            Text(
                text = stringResource(R.string.bullet),
                style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                color = LocalColorSystem.current.coreTextDefault
            )
        }

        if (viewState.reviewViewState != null) {
            // The smart cast works because reviewViewState is a stable val, so it cannot change
            // between the null check and this use.
            ReviewCardContent(viewState.reviewViewState, onViewEvent)
        }
    }
}

@Composable
fun RowScope.ReviewCardContent(
    reviewViewState: ReviewViewState,
    onViewEvent: (BrandCardEvent) -> Unit
) {
    // This nested Row gives the rating icons and texts their own, tighter spacing, independent of
    // ReviewSection's xxs gap.
    Row(
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.image_box_close_icon_padding)),
    ) {
        // One icon is drawn per entry, in list order. An empty list leaves only the rating text
        // and the review count.
        reviewViewState.ratingIcons.forEach {
            NotificationDotIcon(
                icon = it,
                size = dimensionResource(R.dimen.s),
            )
        }

        Text(
            text = reviewViewState.ratingText.stringResource(),
            style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            color = LocalColorSystem.current.coreTextDefault,
        )

        // Only the review count is clickable here. The rating icons and rating text send no event.
        Text(
            modifier = Modifier.clickable { onViewEvent(BrandCardEvent.OnReviewsTapped.INSTANCE) },
            text = reviewViewState.numberOfReviews.stringResource(),
            style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            color = LocalColorSystem.current.coreTextDefault,
            textDecoration = TextDecoration.Underline
        )
    }
}

@Composable
fun RowScope.TopShopBadge() {
    // The icon uses the top_shop string as its content description and is sized r. The icon and
    // the label that follows are emitted straight into the caller's Row, so they are laid out as
    // two siblings spaced by ReviewSection's arrangement.
    ImageContent
        .DrawableImage(
            R.drawable.ic_top_shop,
            textResource(R.string.top_shop)
        )
        .render(
            ImageData(
                modifier = Modifier.size(dimensionResource(R.dimen.r))
            )
        )

    Text(
        text = stringResource(R.string.top_shop),
        style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
        color = LocalColorSystem.current.decorativeShadeGreen
    )
}
