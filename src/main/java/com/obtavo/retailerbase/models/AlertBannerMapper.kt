/*
 * Converts an alert banner response into a banner state. The result is Idle when the response has
 * no banner; otherwise it is Loaded, holding a view state, a CTA route and the banner type. Each
 * view-state field comes separately from the banner's optional fields. Insider threshold banners
 * get a fixed "learn more" CTA, a small icon, and a border colored with the text color. Colors the
 * response leaves out fall back to the default color scheme.
 */
package com.obtavo.retailerbase.models

import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.proto.data.AlertBannerResponse
import com.obtavo.proto.data.AlertBannerType
import com.obtavo.retailer.R
import com.obtavo.slate.retailer.banner.ActionIcon
import com.obtavo.slate.retailer.banner.BannerMainIcon
import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.slate.retailer.banner.IconSize
import com.obtavo.slate.retailer.banner.BannerColorSchemes
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import java.net.URLDecoder

fun AlertBannerResponse.mapAlertBanner(): AlertBannerState {
    val alertBanner = this.alertBanner
    return if (alertBanner != null) {
        // The CTA link is URL-decoded as UTF-8 and then prefixed with "url/", so "a%2Fb" becomes
        // "url/a/b". The banner is clickable only when this link exists.
        val decodedUrl = alertBanner.mobileCtaLink?.let { rawUrl ->
            URLDecoder.decode(rawUrl, "UTF-8").let { decodedUrl ->
                "url/$decodedUrl"
            }
        }
        // A null dismissable flag counts as not dismissable, so the close icon appears only when
        // the flag is true.
        val actionIcon = if (alertBanner.dismissable == true) {
            ActionIcon.CLOSE
        } else null
        // Insider threshold banners ignore the response's action text and always show the
        // localized "learn more" string.
        val ctaText = if (alertBanner.type == AlertBannerType.INSIDER_THRESHOLD_BANNER) {
            R.string.learn_more.string()
        } else {
            alertBanner.actionText?.literal()
        }
        // Insider threshold banners use the small icon size; all other types use L.
        val bannerBorder = if (alertBanner.type == AlertBannerType.INSIDER_THRESHOLD_BANNER) {
            IconSize.S
        } else {
            IconSize.L
        }
        // Only insider threshold banners get a border color, and it is taken from the text color;
        // every other type keeps the default border color.
        val colorValue = if (alertBanner.type == AlertBannerType.INSIDER_THRESHOLD_BANNER) {
            alertBanner.textColorHex?.let { ColorValue.Hex(it, null) }
        } else {
            null
        }

        // Colors the banner does not give keep the default scheme's.
        val defaultTheme = BannerColorSchemes.defaultColorScheme()
        // An empty title is treated as no title, and a null message becomes an empty description.
        // The `!!` on the type means a banner with a null type throws here instead of producing a
        // state.
        AlertBannerState.Loaded(
            alertBannerViewState = AlertBannerViewState(
                titleText = alertBanner.title?.takeIf { it.isNotEmpty() }?.literal(),
                descriptionText = alertBanner.message.orEmpty().literal(),
                actionIcon = actionIcon,
                isClickable = decodedUrl != null,
                actionText = ctaText,
                mainIcon = alertBanner.iconUrl?.let { iconUrl ->
                    BannerMainIcon.Image(
                        image = ImageContent.UrlImage(
                            url = iconUrl.orEmpty(),
                            contentDescription = null,
                        ),
                        size = bannerBorder
                    )
                },
                theme = defaultTheme.copy(
                    backgroundColor = alertBanner.backgroundColorHex?.let { ColorValue.Hex(it, null) } ?: defaultTheme.backgroundColor,
                    textColor = alertBanner.textColorHex?.let { ColorValue.Hex(it, null) } ?: defaultTheme.textColor,
                    actionTextColor = alertBanner.actionTextColorHex?.let { ColorValue.Hex(it, null) } ?: defaultTheme.actionTextColor,
                    borderColor = colorValue ?: defaultTheme.borderColor,
                    iconColor = alertBanner.textColorHex?.let { ColorValue.Hex(it, null) } ?: defaultTheme.iconColor,
                ),
            ),
            ctaUrl = decodedUrl,
            bannerType = alertBanner.type!!,
            alertBannerTypeName = alertBanner.alertBannerTypeName,
        )
    } else {
        AlertBannerState.Idle
    }
}
