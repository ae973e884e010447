/*
 * Holds the ordering terms shown on a product page, such as minimums, pricing, returnability,
 * variations and customizations, together with a set of Boolean flags. Every field defaults to
 * null or to an empty collection. Because the flags are nullable, each one has three states, and
 * null stays distinct from false.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Product
import com.obtavo.proto.data.ProductCustomization
import com.obtavo.proto.data.ProductVariationMap

data class LeanPDPPurchaseInformation(
    val orderByDate: Long? = null,
    val unitMultiplier: Long? = null,
    val testerPrice: FaireMoney? = null,
    val perStyleMinOrderQuantity: Long? = null,
    val nonReturnableReason: Product.IgnoredReason? = null,
    val nonReturnableReasonData: Product.NonReturnableReasonData? = null,
    val styleGroups: Map<String, Product.OptionTokenList> = emptyMap(),
    val variationMap: ProductVariationMap? = null,
    val customizations: List<ProductCustomization> = emptyList(),
    val isHighSellThrough: Boolean? = null,
    val isNew: Boolean? = null,
    val allowSalesWhenOutOfStock: Boolean? = null,
    val isShowroomProduct: Boolean? = null,
    val isMidPricePoint: Boolean? = null,
)
