/*
 * Builds the header view state as an RxJava Function, so it fits operators that take a Function,
 * such as map over a stream of PDPCombinedData. apply never reads its argument and returns the
 * same values on every call: a badge, a name, prices, two brand promotions and one event banner.
 * Because the promo price is null, the header takes its non-promo branch and shows "$15.00"
 * followed by the MSRP text.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpproductheader

import com.obtavo.faireui.badge.StatusBadgeTheme
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.productdetails.phoenix.domain.PDPCombinedData
import com.obtavo.retailer.R
import com.obtavo.slate.retailer.banner.AlertBannerTheme
import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.functions.Function

/**
 * As an object, a single stateless instance serves every caller.
 */
object PdpProductHeaderMapper : Function<PDPCombinedData, PDPProductHeaderViewState> {

    override fun apply(it: PDPCombinedData): PDPProductHeaderViewState {

        val badgeText =  literal("High sell-through")

        // The background is transparent and the text is orange, and badgeText is non-null, so the
        // header always draws this badge.
        val badgeTheme = StatusBadgeTheme(
            backgroundColor = ColorValue.ResourceColorValue(colorRes = R.color.transparent),
            textColor = ColorValue.ResourceColorValue(colorRes = R.color.shade_orange),
            typography= Typography.SansTypography.SansParagraph.SansParagraphMedium
        )

        val productName = literal("4 oz Burn no.2 - skin-softening massage candle")

        // The backslash escapes the dollar sign so that Kotlin does not read it as a string
        // template.
        val wholeSalePrice = literal("\$15.00")

        // The explicit type is needed here, because a bare null would be inferred as Nothing?
        // rather than TextResource<String>?.
        val wholeSalePromoPrice : TextResource<String>? = null

        val retailPrice = literal("MSRP \$30.00")

        val brandPromotions = listOf(
            literal("20% off French brands"),
            literal("Up to 25% off + free shipping"),
        )

        // This single theme is shared by every event banner built below.
        val theme = AlertBannerTheme(
            backgroundColor = ColorValue.ResourceColorValue(colorRes = R.color.surface_warning),
            textColor = ColorValue.ResourceColorValue(colorRes = R.color.shade_orange),
            actionTextColor = ColorValue.ResourceColorValue(colorRes = R.color.shade_orange),
            chevronIconColor = ColorValue.ResourceColorValue(colorRes = R.color.shade_orange),
            dismissIconColor = ColorValue.ResourceColorValue(colorRes = R.color.shade_orange),
            borderColor = ColorValue.ResourceColorValue(colorRes = R.color.shade_orange),
            iconColor = ColorValue.ResourceColorValue(colorRes = R.color.shade_orange),
        )

        val eventPromos =  listOf(
            AlertBannerViewState(
                titleText = literal("20% off orders \$500+"),
                descriptionText = literal("conditions apply"),
                theme = theme
            )
        )

        return PDPProductHeaderViewState(
            brandPromotions = brandPromotions,
            eventPromos = eventPromos,
            productName = productName,
            renderedRetailPrice = retailPrice,
            renderedWholeSalePrice = wholeSalePrice,
            renderedWholeSalePromoPrice = wholeSalePromoPrice,
            badgeTheme =  badgeTheme,
            badgeText = badgeText
        )
    }
}
