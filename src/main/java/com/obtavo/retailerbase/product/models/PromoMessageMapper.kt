package com.obtavo.retailerbase.product.models

import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.data.InformationMessage
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BadgeText
import com.obtavo.viewcore.resource.literal

object PromoMessageMapper : (InformationMessage) -> ProductPriceViewState.PromotionBanner {

    /**
     * A null iconUrl or title leaves the image or badge null, and a null text becomes empty
     * content.
     */
    override fun invoke(message: InformationMessage) = ProductPriceViewState.PromotionBanner(
        image = message.iconUrl?.let { url -> ImageContent.UrlImage(null, url) },
        title = message.title?.let { text ->
            BadgeText(
                title = text.literal,
                titleColor = message.titleColor.pickColor(ColorValue.Resource(R.color.text))
            )
        },
        content = message.text.orDefault("").literal,
        // A call to action is only shown when both its text and its link are present
        ctaModel = if (!message.ctaText.isNullOrBlank() && !message.helpLink.isNullOrBlank()) {
            // The non-null assertions depend on the isNullOrBlank checks in the condition above.
            ProductPriceViewState.CtaModel(message.ctaText!!.literal, message.helpLink!!)
        } else {
            // If either the CTA text or the help link is missing or blank, the banner shows no
            // call to action.
            null
        },
        backgroundColor = message.backgroundColor.pickColor(ColorValue.Resource(R.color.tint_neutral))
    )
}
