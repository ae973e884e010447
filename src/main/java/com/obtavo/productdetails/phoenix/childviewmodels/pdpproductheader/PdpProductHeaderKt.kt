/*
 * Draws the product page header in Compose from a PDPProductHeaderViewState. renderHeader is the
 * only public entry point: it draws an optional status badge, the product name, and then
 * renderContent. renderContent stacks the price row, the highlight lines and the alert banners.
 * Every helper reads only the values passed to it and keeps no state of its own, so a new view
 * state simply redraws the whole header.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpproductheader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.badge.StatusBadge
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.color.toComposeColor
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.slate.retailer.banner.AlertBanner
import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource

@Composable
private fun renderHighlights(
    highlights: List<TextResource<String>>
) {
    // Each highlight becomes its own orange Text line, and an empty list draws nothing. The Text
    // calls go straight into the caller's Column, so renderContent's 4dp spacing applies between
    // every line.
    highlights.forEach {
        Text(
            text = it.stringResource(),
            style =  Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            color =  ColorValue.TokenColorValue(SlateColor.DECORATIVE_SHADE_ORANGE).toComposeColor()
        )
    }
}

@Composable
private fun renderBanners(
    banners: List<AlertBannerViewState>
){
    // Each banner's view events go to an empty lambda, so nothing here responds to them.
    banners.forEach{
        AlertBanner(
            viewState = it,
            onViewEvent = {}
        )
    }
}

@Composable
fun renderHeader(viewState: PDPProductHeaderViewState) {
    Column(modifier = Modifier.padding(vertical = 12.dp)) {
        // The badge is drawn only when both badgeText and badgeTheme are non-null. If either one
        // is missing, the badge is skipped entirely.
        viewState.badgeText?.let {
            viewState.badgeTheme?.let {
                StatusBadge(
                    text = viewState.badgeText.stringResource(),
                    theme = viewState.badgeTheme
                )
            }
        }
        // This spacer is always added, even when no badge was drawn, so the name always sits at
        // least 4dp below the top padding.
        Spacer(modifier=Modifier.height(4.dp))
        renderLabel(text = viewState.productName.stringResource())
        Spacer(modifier=Modifier.height(16.dp))
        renderContent(viewState = viewState)
    }
}

/**
 * Shows the product name in the serif display style with the default text colour.
 */
@Composable
private fun renderLabel(text: String) {
    Text(
        text = text,
        style = Typography.SerifTypography.SerifDisplayS.toTextStyle(),
        color = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT).toComposeColor()
    )
}

@Composable
private fun renderTitleBlock(
    wholesalePrice: TextResource<String>,
    wholesalePromoPrice: TextResource<String>?,
    retailPrice: TextResource<String>?
){
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ){

        // When a promo price exists, it leads in orange at subheading size and the normal
        // wholesale price follows in smaller struck-through text. For example, a promo of "$12.00"
        // gives "$12.00  ~~$15.00~~  MSRP $30.00", with 8dp gaps between the items.
        if (wholesalePromoPrice != null){
            Text(
                text = wholesalePromoPrice.stringResource(),
                style = Typography.SansTypography.SansSubheading.SansSubheadingMedium.toTextStyle(),
                color = ColorValue.TokenColorValue(SlateColor.DECORATIVE_SHADE_ORANGE).toComposeColor()
            )
            Text(
                text = wholesalePrice.stringResource(),
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                color = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT).toComposeColor(),
                textDecoration = TextDecoration.LineThrough
            )
        }
        else{
            // With no promo price, the wholesale price takes the subheading style itself, in the
            // default colour rather than orange.
            Text(
                text = wholesalePrice.stringResource(),
                style = Typography.SansTypography.SansSubheading.SansSubheadingMedium.toTextStyle(),
                color = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT).toComposeColor(),
            )
        }
        // The retail price is always placed last in the row and is left out when it is null.
        retailPrice?.let {
            Text(
                text = retailPrice.stringResource(),
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                color = ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT).toComposeColor()
            )
        }
    }
}


@Composable
private fun renderContent(viewState: PDPProductHeaderViewState){
    // Puts 4dp between the price row, each highlight line and each banner, because all of them
    // become direct children of this Column.
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        renderTitleBlock(
            wholesalePrice = viewState.renderedWholeSalePrice,
            wholesalePromoPrice = viewState.renderedWholeSalePromoPrice,
            retailPrice = viewState.renderedRetailPrice,

            )
        renderHighlights(viewState.brandPromotions)
        renderBanners(viewState.eventPromos)
    }
}
