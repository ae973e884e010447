/*
 * Composables for a collapsible brand header in checkout. TappableHeader is the entry point: it
 * lays out an avatar, the text stack from HeaderContent and a chevron in one clickable row, with a
 * divider beneath. HeaderContent reads a BrandHeaderModel and stacks the smaller pieces, adding
 * the optional ones only when their model fields are set. Expansion state and tap handling stay
 * with the caller, which passes isExpanded in and receives taps through onHeaderTapped.
 */
package com.obtavo.retailerbase.ui.views.header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.avatar.Avatar
import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.promotion.live.LivePromotionStyleModel
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.CheckoutSectionModel.BrandHeader as BrandHeaderModel
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.slate.utils.parseColorOrDefault
import com.obtavo.viewcore.resource.stringWithArgs
import com.obtavo.viewcore.resource.stringResource

/**
 * Shows the title with a fixed 4dp gap after it, even when showInsiderIcon is false and no icon
 * follows.
 */
@Composable
fun InsiderTitle(
    text: String,
    showInsiderIcon: Boolean
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = text,
            style = SansTypography.SansParagraph.SansParagraphMedium.toTextStyle()
        )

        Spacer(
            modifier = Modifier.width(4.dp)
        )

        if (showInsiderIcon) {
            NotificationDotIcon(
                icon = Icon.InsiderKey,
                size = dimensionResource(R.dimen.r),
                contentDescription = stringResource(R.string.insider)
            )
        }
    }
}

/**
 * Stateless: the caller owns isExpanded and must flip it in onHeaderTapped, since the chevron's
 * rotation follows only the value passed in.
 */
@Composable
fun TappableHeader(
    viewState: BrandHeaderModel,
    isExpanded: Boolean,
    onHeaderTapped: () -> Unit
) {
    // HeaderContent composes inside this wrapper, so SubduedText, which reads
    // LocalColorSystem.current, resolves its color within it when reached through this header.
    ProvideFaireTokens {
        Column {
            // Padding comes before clickable in the chain, so the tap target is the content area
            // inside the 16dp inset, not the inset itself.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .clickable { onHeaderTapped() },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Avatar(
                    avatarContent = AvatarContent.Image(viewState.brandImage),
                    avatarSize = AvatarSize.M
                )

                Spacer(modifier = Modifier.width(16.dp))

                HeaderContent(viewState)

                // The weighted spacer takes the row's leftover width, pushing the chevron to the
                // far end whatever the text length.
                Spacer(modifier = Modifier.weight(1f))

                // The chevron turns 180 degrees when expanded and sits at 0 when collapsed.
                NotificationDotIcon(
                    icon = Icon.DownChevron,
                    size = dimensionResource(com.obtavo.retailer.R.dimen.s),
                    contentDescription = stringResource(com.obtavo.retailer.R.string.expand_chevron),
                    rotationOffset = if (isExpanded) 180f else 0f
                )
            }

            Divider(modifier = Modifier.fillMaxWidth())
        }
    }
}

/**
 * Used for the discount line in HeaderContent.
 */
@Composable
fun SubduedText(
    text: String
) {
    Text(
        text = text,
        color = LocalColorSystem.current.coreTextSubdued,
        style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
    )
}

@Composable
fun FreeReturnsLabel() {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has a null content description and shares the rust color with the label text.
        NotificationDotIcon(
            icon = Icon.Returns,
            size = dimensionResource(com.obtavo.retailer.R.dimen.free_returns_reframing_icon_size),
            contentDescription = null,
            tint = colorResource(R.color.rust)
        )

        Spacer(Modifier.width(4.dp))

        Text(
            text = stringResource(R.string.brand_free_returns),
            color = colorResource(R.color.rust),
            style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
        )
    }
}

/**
 * The given text is inserted as the argument of the item_total string, then resolved to a String.
 */
@Composable
fun ItemTotal(
    text: TextResource<String>,
) {
    Text(
        text = stringResource(stringWithArgs(R.string.item_total, text)),
        style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
    )
}

/**
 * The color comes from the live promotion style when it has a textColor, parsed with rust as the
 * default. If the style or its textColor is null, the let is skipped and the elvis below also
 * falls back to rust.
 */
@Composable
fun PromotionText(
    text: String,
    livePromotionStyle: LivePromotionStyleModel?,
) {
    val textColor: Color? = livePromotionStyle?.textColor?.let { parseColorOrDefault(it, colorResource(R.color.rust)) }

    Text(
        text = text,
        color = textColor ?: colorResource(R.color.rust),
        style = SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
    )
}

@Composable
fun HeaderContent(viewState: BrandHeaderModel) {
    // Fixed order: title, item total, then up to three optional lines (free returns, discount,
    // promotion), each added only when its model field is true or non-null.
    Column {
        InsiderTitle(
            text = stringResource(viewState.brandName),
            showInsiderIcon = viewState.isInsider
        )

        ItemTotal(viewState.renderedTotal)

        if (viewState.freeReturnsLabelVisibility) {
            FreeReturnsLabel()
        }

        viewState.renderedDiscount?.let { renderedDiscount ->
            SubduedText(
                text = stringResource(renderedDiscount)
            )
        }

        viewState.renderedPromoName?.let {
            PromotionText(
                text = stringResource(it),
                livePromotionStyle = viewState.livePromotionStyle
            )
        }
    }
}
