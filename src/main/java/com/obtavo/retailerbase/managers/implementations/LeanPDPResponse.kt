/*
 * Pairs a product page's product with its brand; the product is required and the brand may be
 * null.
 */
package com.obtavo.retailerbase.managers.implementations

data class LeanPDPResponse(
    val product: LeanPDPProduct,
    val brand: LeanPdpBrand?
)
