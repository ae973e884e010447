/*
 * Builds the promotion banner view state from an information message, copying icon, title, text
 * and call to action when present; colors come from pickColor, given the text and neutral tint
 * resources.
 */
package com.obtavo.retailerbase.product.models

import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.data.InformationMessage
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.ResourceColorTextModel
import com.obtavo.viewcore.resource.literal

object PromoMessageMapper : (InformationMessage) -> ProductDetailsInfoSectionViewState.PromotionBanner {

    /**
     * Icon and title become null when the message lacks them; each pickColor result is asserted
     * non-null with !!, so a null result there throws.
     */
    override fun invoke(message: InformationMessage) = ProductDetailsInfoSectionViewState.PromotionBanner(
        iconImage = message.iconUrl?.let { url -> ImageContent.UrlImage(url, null) },
        title = message.title?.let { text ->
            ResourceColorTextModel(
                text = text.literal,
                textColor = message.titleColor.pickColor(ColorValue.ResourceColorValue(R.color.text))!!
            )
        },
        description = message.text.orDefault("").literal,
        // A call to action is only shown when both its text and its link are present
        ctaModel = if (!message.ctaText.isNullOrBlank() && !message.helpLink.isNullOrBlank()) {
            // These !! assertions only restate what the condition above has already checked.
            ProductDetailsInfoSectionViewState.CtaModel(message.ctaText!!.literal, message.helpLink!!)
        } else {
            null
        },
        backgroundColor = message.backgroundColor.pickColor(ColorValue.ResourceColorValue(R.color.tint_neutral))!!
    )
}
