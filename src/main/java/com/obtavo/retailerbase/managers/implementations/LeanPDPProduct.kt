/*
 * Holds the product fields a product page needs, grouped into visuals, purchase, details, messages
 * and shipping parts. Every field has a default, so a product can be built from any subset of
 * them: nullable fields start as null and collections start empty.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.Product
import com.obtavo.proto.data.ProductOption
import com.obtavo.proto.data.UserTranslatedString
import com.obtavo.proto.samples.BrandSampleProgram

data class LeanPDPProduct(
    val token: String? = null,
    val name: UserTranslatedString? = null,
    val options: Map<String, ProductOption> = emptyMap(),
    val state: Product.ProductState? = null,
    val boardTokens: List<String> = emptyList(),
    val brandSampleProgram: BrandSampleProgram? = null,
    val visuals: LeanPDPVisuals? = null,
    val purchaseInformation: LeanPDPPurchaseInformation? = null,
    val details: LeanPdpDetails? = null,
    val messages: LeanPDPMessages? = null,
    val shippingInformation: LeanPDPShippingInformation? = null,
    val promotedBy: List<Product.ProductPromotion> = emptyList(),
)
