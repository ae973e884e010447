/*
 * Draws a promo banner as one ConstraintLayout: an optional header image pinned top-end, then a
 * title row, a serif subtitle, a body paragraph, a primary CTA button and a divider, each linked
 * below the one before. Each section is always composed but set to Visibility.Gone when its
 * view-state field is null, so the stack closes up around the missing parts. The FULL_PAGE_HERO
 * style switches several things at once: narrower text insets, no rounded clipping, a header image
 * that hangs past the end edge, and a visible divider with bottom padding. Tapping the CTA sends
 * LayoutItemEvent.CtaButtonTapped through onViewEvent with this item's id and link.
 */
package com.obtavo.retailerbase.ui.views

import com.obtavo.kmp.slate.color.resolveColor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import androidx.compose.foundation.layout.size
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.primaryButtonColors
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.Typography.SerifTypography
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.skydoves.landscapist.coil.CoilImage
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.LayoutItemId
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal

@Composable
public fun PromoBanner(
    layoutItemId: LayoutItemId,
    viewState: LayoutItem.PromoBannerViewState,
    onViewEvent: (ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val iconSize = dimensionResource(id = R.dimen.market_promo_banner_icon_size)

    // The header image is not part of the title row, so only the leading image and title count
    // here; this flag removes the gap above the subtitle when the row has nothing to show.
    val isTitleRowEmpty = viewState.leadingImage == null && viewState.title == null

    val isFullPageHero = viewState.style == LayoutItem.PromoBannerStyle.FULL_PAGE_HERO
    val spacingNone = dimensionResource(id = R.dimen.none)
    val spacingXl = dimensionResource(id = R.dimen.xl)
    val spacingR = dimensionResource(id = R.dimen.r)
    val spacingL = dimensionResource(id = R.dimen.l)
    val spacingXs = dimensionResource(id = R.dimen.xs)
    // Hero uses r and other styles use l; this one value sets both guidelines and the subtitle's
    // gone margin.
    val horizontalPadding = if (isFullPageHero) {
        dimensionResource(id = R.dimen.r)
    } else {
        dimensionResource(id = R.dimen.l)
    }
    // Non-hero banners are inset by r on each side and then clipped to xs corners; the background
    // is added after this, so it fills only the clipped area and leaves the padding transparent.
    val roundedCornerModifier = if (!isFullPageHero) {
        Modifier
            .padding(horizontal = dimensionResource(id = R.dimen.r))
            .clip(shape = RoundedCornerShape(size = dimensionResource(id = R.dimen.xs)))
    } else {
        Modifier
    }
    ConstraintLayout(
        modifier = modifier
            .then(other = roundedCornerModifier)
            .background(color = viewState.backgroundColor.resolveColor()),
    ) {
        val (titleRow, subtitleText, bodyText, ctaButton, headerImage, divider) = createRefs()
        // Text content is inset between these two guidelines
        val startGuideline = createGuidelineFromStart(offset = horizontalPadding)
        val endGuideline = createGuidelineFromEnd(offset = horizontalPadding)

        // Full page heroes let the header image overhang the end edge
        val headerImageOffset = if (isFullPageHero) {
            dimensionResource(id = R.dimen.xl)
        } else {
            dimensionResource(id = R.dimen.none)
        }

        // Header Image
        Box(
            modifier = Modifier.constrainAs(headerImage) {
                // A negative margin moves the image past the parent's end, by xl for heroes and by
                // none otherwise.
                end.linkTo(parent.end, margin = -headerImageOffset)
                top.linkTo(parent.top)
                visibility = if (viewState.headerImage != null) Visibility.Visible else Visibility.Gone
            },
        ) {
            viewState.headerImage?.let {
                CoilImage(imageModel = { it.url.orEmpty() }, modifier = Modifier.size(iconSize))
            }
        }

        // The title row starts xl below the top, and the header image is not linked to it, so the
        // two can overlap vertically.
        val topGuideline = createGuidelineFromTop(offset = spacingXl)
        Row(
            modifier = Modifier.constrainAs(titleRow) {
                linkTo(start = startGuideline, end = endGuideline, bias = 0f)
                top.linkTo(topGuideline)
                width = Dimension.fillToConstraints
            },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Leading Image
            viewState.leadingImage?.url?.let { url ->
                CoilImage(imageModel = { url }, modifier = Modifier.size(dimensionResource(id = R.dimen.l)))

                // The end padding makes an xs gap that exists only when a leading image is drawn.
                Spacer(modifier = Modifier.padding(end = dimensionResource(id = R.dimen.xs)))
            }

            // Title
            viewState.title?.let {
                Text(
                    text = it.text,
                    style = SansTypography.SansSubheading.SansSubheadingMedium.toTextStyle(),
                    color = it.color.resolveColor(),
                )
            }
        }

        val subtitle = viewState.subtitle
        // With a null subtitle this still renders empty text, but the Gone visibility below takes
        // it out of the layout.
        Text(
            text = subtitle?.text.orEmpty(),
            style = SerifTypography.SerifDisplayS.toTextStyle(),
            color = subtitle?.color?.let { it.resolveColor() } ?: LocalColorSystem.current.coreTextPrimary,
            modifier = Modifier.constrainAs(subtitleText) {
                // The subtitle stops xs before the header image; when that image is Gone, the end
                // gap becomes horizontalPadding instead.
                linkTo(
                    start = startGuideline,
                    end = headerImage.start,
                    endMargin = spacingXs,
                    endGoneMargin = horizontalPadding,
                    bias = 0f,
                )
                // Example: with no leading image and no title, the subtitle sits right at the top
                // guideline, xl from the top, instead of r below an empty row.
                top.linkTo(titleRow.bottom, margin = if (isTitleRowEmpty) spacingNone else spacingR)
                width = Dimension.fillToConstraints
                // The height follows the text but can still be limited by its constraints.
                height = Dimension.preferredWrapContent
                visibility = if (viewState.subtitle != null) Visibility.Visible else Visibility.Gone
            },
        )

        val body = viewState.body
        Text(
            text = body?.text.orEmpty(),
            style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            color = body?.color?.let { it.resolveColor() } ?: LocalColorSystem.current.coreTextPrimary,
            modifier = Modifier.constrainAs(bodyText) {
                linkTo(start = startGuideline, end = endGuideline, bias = 0f)
                // If the subtitle is Gone, ConstraintLayout collapses it to a point, so the body
                // ends up r below the title row.
                top.linkTo(subtitleText.bottom, margin = spacingR)
                width = Dimension.fillToConstraints
                visibility = if (viewState.body != null) Visibility.Visible else Visibility.Gone
            },
        )

        // A null CTA gives an empty label; the button is hidden by its Gone visibility anyway.
        val buttonContent = ButtonViewState(viewState.cta?.text.orEmpty().literal)
        val buttonStyle = primaryButtonColors()
        Button(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = R.dimen.l))
                .constrainAs(ctaButton) {
                    // Unlike the text, the button spans the parent with its own l padding instead
                    // of the guidelines.
                    linkTo(start = parent.start, end = parent.end)
                    top.linkTo(bodyText.bottom, margin = spacingL)
                    width = Dimension.fillToConstraints
                    visibility = if (viewState.cta != null) Visibility.Visible else Visibility.Gone
                },
            buttonStyle,
            buttonContent,
            onClick = {
                onViewEvent(
                    LayoutItemEvent.CtaButtonTapped(
                        layoutItemId = layoutItemId,
                        buttonLink = viewState.cta?.link.orEmpty(),
                    ),
                )
            },
        )

        Divider(
            color = colorResource(id = R.color.white),
            thickness = dimensionResource(id = R.dimen.divider_height),
            modifier = Modifier
                .padding(horizontal = dimensionResource(id = R.dimen.r))
                .then(
                    if (isFullPageHero) Modifier.padding(bottom = dimensionResource(id = R.dimen.r)) else Modifier,
                )
                .constrainAs(divider) {
                    linkTo(start = parent.start, end = parent.end)
                    // The gone margin equals the normal margin, so the divider sits xl below the
                    // button or below the place the hidden button collapsed to.
                    top.linkTo(ctaButton.bottom, margin = spacingXl, goneMargin = spacingXl)
                    // Invisible, unlike Gone, keeps the divider's space in the layout, so non-hero
                    // banners keep that height without drawing the line.
                    visibility = if (isFullPageHero) Visibility.Visible else Visibility.Invisible
                },
        )
    }
}
