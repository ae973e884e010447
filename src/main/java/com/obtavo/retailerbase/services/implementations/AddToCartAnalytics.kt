/*
 * Builds the analytics for a product added to the cart: always exactly one add-to-cart event,
 * carrying the product and brand tokens, price, currency and quantity.
 */
package com.obtavo.retailerbase.services.implementations

import com.obtavo.retailerbase.models.AnalyticsEvent
import com.obtavo.retailerbase.product.models.ProductCartDetails

fun ProductCartDetails.buildAddToCartEvents(): List<AnalyticsEvent> {
    return listOf(AnalyticsEvent("add-to-cart", mapOf("af_content_id" to productToken.token, "brand-token" to brandToken, "af_price" to productPrice, "af_currency" to currency, "af_quantity" to quantity)))
}
