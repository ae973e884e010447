package com.obtavo.retailerbase.models

import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.proto.data.AlertBannerResponse
import com.obtavo.proto.data.AlertBannerType
import com.obtavo.retailer.R
import com.obtavo.slate.retailer.banner.ActionIcon
import com.obtavo.slate.retailer.banner.ActionIcon2
import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.slate.retailer.banner.BannerBorder
import com.obtavo.slate.retailer.banner.BannerColorSchemes
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import java.net.URLDecoder

/**
 * Returns Idle when the response has no banner. A banner whose type is null throws.
 */
fun AlertBannerResponse.mapAlertBanner(): AlertBannerState {
    val alertBanner = this.alertBanner
    return if (alertBanner != null) {
        // The link arrives URL-encoded; decoding and prefixing "url/" turns "a%2Fb" into
        // "url/a/b". A null link leaves targetUrl null.
        val decodedUrl = alertBanner.mobileCtaLink?.let { rawUrl ->
            URLDecoder.decode(rawUrl, "UTF-8").let { decodedUrl ->
                "url/$decodedUrl"
            }
        }
        // A null dismissable is treated the same as false.
        val actionIcon = if (alertBanner.dismissable == true) {
            ActionIcon.DISMISS
        } else null
        // Insider threshold banners always show the localized learn-more text and ignore
        // actionText.
        val ctaText = if (alertBanner.type == AlertBannerType.INSIDER_THRESHOLD_BANNER) {
            R.string.learn_more.string()
        } else {
            alertBanner.actionText?.literal()
        }
        // Insider threshold banners use BannerBorder.S around the icon; all other types use L.
        val bannerBorder = if (alertBanner.type == AlertBannerType.INSIDER_THRESHOLD_BANNER) {
            BannerBorder.S
        } else {
            BannerBorder.L
        }
        // Only insider threshold banners get a stroke, drawn in the text color.
        val colorValue = if (alertBanner.type == AlertBannerType.INSIDER_THRESHOLD_BANNER) {
            alertBanner.textColorHex?.let { ColorValue.Hex(it, null) }
        } else {
            null
        }

        AlertBannerState.Loaded(
            viewState = AlertBannerViewState(
                title = alertBanner.title?.takeIf { it.isNotEmpty() }?.literal(),
                message = alertBanner.message.orEmpty().literal(),
                actionIcon = actionIcon,
                showDismissButton = decodedUrl != null,
                callToActionText = ctaText,
                imageContent = null,
                actionIcon2 = alertBanner.iconUrl?.let { iconUrl ->
                    ActionIcon2.Image2(
                        image = ImageContent.UrlImage(
                            url = iconUrl.orEmpty()
                        ),
                        BannerBorder = bannerBorder
                    )
                },
                colorScheme = BannerColorSchemes.colorScheme(
                    backgroundColor = alertBanner.backgroundColorHex?.let { ColorValue.Hex(it, null) },
                    textColor = alertBanner.textColorHex?.let { ColorValue.Hex(it, null) },
                    ctaTextColor = alertBanner.actionTextColorHex?.let { ColorValue.Hex(it, null) },
                    strokeColor = colorValue,
                    ctaTextBackgroundColor = alertBanner.textColorHex?.let { ColorValue.Hex(it, null) },
                ),
            ),
            targetUrl = decodedUrl,
            type = alertBanner.type!!,
            bannerType = alertBanner.alertBannerTypeName,
        )
    } else {
        AlertBannerState.Idle
    }
}
