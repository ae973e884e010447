/*
 * Converts server-provided banner data into parts of the banner view state: an optional button
 * into PosButtonElement, and a banner's image set with overflow into PosProductImagesViewState.
 * Both return null when their input part is absent, so results fit directly into the nullable
 * banner fields.
 */
package com.obtavo.pos.informationbanner

import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.mvvmcore.intOrZero
import com.obtavo.mvvmcore.stringOrEmpty
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.data.SlateButtonElement
import com.obtavo.retailerbase.models.ProductStackImageViewState
import com.obtavo.sdui.util.ButtonVariantMapper
import com.obtavo.sdui.util.SduiComponentFactory
import com.obtavo.shop_integration.RetailerPosInformationBanner
import com.obtavo.viewcore.resource.literal

class InformationBannerMapper(
    val buttonVariantMapper: ButtonVariantMapper,
    val inlineImageTextModelMapper: SduiComponentFactory
) {

    /**
     * The label falls back through stringOrFallback when text is missing, the variant is mapped by
     * ButtonVariantMapper's static toButtonStyle, and the navigation URL passes through unchanged.
     */
    fun mapButton(element: SlateButtonElement?): PosButtonElement? {
        return element?.let {
           PosButtonElement(
               buttonViewState = ButtonViewState(it.text.stringOrFallback("").literal()),
               buttonElementVariant = ButtonVariantMapper.toButtonStyle(it.variant),
               navigationUrl = it.navigationUrl

            )
        }
    }

    companion object {
        fun mapImages(banner: RetailerPosInformationBanner): PosProductImagesViewState? {
            val imagesWithOverflow = banner.imagesWithOverflow ?: return null
            // Keeps image order, turning each alt text into a literal name and each url into
            // imageUrl.
            val images = imagesWithOverflow.images.map { image ->
                ProductStackImageViewState(
                    name = image.altText.stringOrEmpty().literal(),
                    imageUrl = image.url.stringOrFallback("")
                )
            }
            // A missing count becomes zero; for example, three images with five more hidden give
            // three productImages and an overflowImageCount of 5.
            val overflowCount = imagesWithOverflow.overflowCount.intOrZero()
            return PosProductImagesViewState(productImages = images, overflowImageCount = overflowCount)
        }
    }

}
