/*
 * Sealed set of row models for a checkout list: a brand header, an image strip, shipping info, a
 * line item, a purchase-order-number block, an opt-in checkbox and a disclaimer. Because the class
 * is sealed, a `when` over it can be exhaustive without an else branch, and adding a subclass
 * makes each such exhaustive `when` fail to compile until it handles the new case.
 */
package com.obtavo.retailerbase.models

import com.obtavo.faireui.image.ImageContent
import com.obtavo.promotion.live.LivePromotionStyleModel
import com.obtavo.retailerbase.ui.views.GenericBadgeView
import com.obtavo.viewcore.resource.TextResource

sealed class CheckoutSectionModel {
    /**
     * As a data class, equality and hashCode cover every property here, including brandToken and
     * brandImage, not only the visible text.
     */
    data class BrandHeader(
        val brandName: TextResource<String>,
        val brandToken: BrandToken,
        val brandImage: ImageContent,
        val isInsider: Boolean,
        val renderedTotal: TextResource<String>,
        val renderedDiscount: TextResource<String>?,
        val renderedPromoName: TextResource<String>?,
        val livePromotionStyle: LivePromotionStyleModel?,
        val freeReturnsLabelVisibility: Boolean,
        val showV2View: Boolean,
    ) : CheckoutSectionModel()

    /**
     * Holds plain URL strings rather than TextResource values, unlike the other rows.
     */
    data class ItemImageList(val urlList: List<String>) : CheckoutSectionModel()

    data class ShippingInfo(
        val title: TextResource<String>,
        val shippingInfoDetails: ProductStatus?
    ) : CheckoutSectionModel()

    /**
     * tileId takes part in equality, so two items with identical text but different tile ids
     * compare unequal.
     */
    data class Item(
        val quantity: TextResource<String>,
        val imageUrl: TextResource<String>,
        val name: TextResource<String>,
        val testerText: TextResource<String>?,
        val description: TextResource<String>?,
        val renderedTotal: TextResource<String>,
        val renderedPromoTotal: TextResource<String>?,
        val returnableText: TextResource<String>?,
        val preorderShippingInfo: TextResource<String>?,
        val customizationText: TextResource<String>?,
        val openPackSizeText: TextResource<String>?,
        val badgeModel: GenericBadgeView.Model?,
        val notifyOnViewed: Boolean,
        val tileId: CheckoutProductTileId
    ) : CheckoutSectionModel()

    data class PurchaseOrderNumberDetails(
        val brandToken: BrandToken,
        val headerText: TextResource<String>,
        val learnMoreCta: TextResource<String>,
    ) : CheckoutSectionModel()

    /**
     * Wraps an existing view state unchanged.
     */
    data class OptInCheckbox(val viewState: BrandCheckoutOptInCheckboxViewState) :
        CheckoutSectionModel()

    data class CheckoutDisclaimerModel(val disclaimerModel: DisclaimerModel) : CheckoutSectionModel()
}
