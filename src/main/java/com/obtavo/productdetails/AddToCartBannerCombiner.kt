/*
 * Combines eight reactive inputs for the add-to-cart banner into one
 * ProductDetailsAddToCartBannerPipelineData for AddToCartBannerViewStateFactory. These are the
 * product response, the customization state, two Boolean display flags, an optional promotion
 * flag, a list of cart inventory items, optional minimum order text and an optional load status.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse
import com.obtavo.retailerbase.product.models.ProductCustomizationState
import com.obtavo.retailerbase.product.models.ProductLoadStatus
import com.obtavo.retailerbase.util.CartInventoryItem
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.productdetails.addtocartbanner.AddToCartBannerViewStateFactory
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function8

/**
 * Packs the eight latest pipeline inputs into one data object.
 */
object AddToCartBannerCombiner : Function8<LeanPDPResponse, ProductCustomizationState, Boolean, Boolean, Optional<Boolean>, List<CartInventoryItem>, Optional<TextResource<String>>, Optional<ProductLoadStatus>, AddToCartBannerViewStateFactory.ProductDetailsAddToCartBannerPipelineData> {

    /**
     * Arguments go straight into the positional constructor in declaration order, so swapping two
     * same-typed values, such as the two Boolean flags, would still compile but mix them up.
     */
    override fun apply(
        pdpResponse: LeanPDPResponse,
        customizationState: ProductCustomizationState,
        shouldShowCartIcon: Boolean,
        showLooseFaireLoginBanner: Boolean,
        promotionDiscount: Optional<Boolean>,
        staticPromoDiscounts: List<CartInventoryItem>,
        currentMoq: Optional<TextResource<String>>,
        cartItem : Optional<ProductLoadStatus>
    ): AddToCartBannerViewStateFactory.ProductDetailsAddToCartBannerPipelineData {
        return AddToCartBannerViewStateFactory.ProductDetailsAddToCartBannerPipelineData(
            pdpResponse,
            customizationState,
            shouldShowCartIcon,
            showLooseFaireLoginBanner,
            promotionDiscount,
            staticPromoDiscounts,
            currentMoq,
            cartItem
        )
    }
}
