/*
 * Flattens checkout products into parallel id, quantity and price lists, plus an item count and a
 * rounded total, all computed once at construction. It then packs them into a tracking parameter
 * map keyed partly by the given event type.
 */
package com.obtavo.retailerbase.models

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Data class for holding product details for tracking purchase events.
 */
data class CheckoutEventDetails(
    val products: List<CheckoutEventProduct>,
    val currency: String,
) {
    private val productIds: ArrayList<String>
    private val quantities: ArrayList<Int>
    private val prices: ArrayList<Double>
    private val numItems: Int
    private val totalPrice: Double

    init {
        productIds = ArrayList(products
            .map { product: CheckoutEventProduct -> product.token })
        quantities = ArrayList(products
            .map { product: CheckoutEventProduct -> product.quantity.toInt() })
        prices = ArrayList(products
            .map { product: CheckoutEventProduct -> product.price })
        numItems = products.fold(0L) { acc, product -> acc + product.quantity }.toInt()
        val total = products.fold(0.0) { acc, product -> acc + product.price * product.quantity }
        // The raw double sum is rounded HALF_UP to two places, so 1.25×3 plus 0.333×1 gives 4.083
        // and stores 4.08.
        totalPrice = BigDecimal(total)
            .setScale(2, RoundingMode.HALF_UP)
            .toDouble()
    }

    /**
     * The total goes under the event type's paramName, so that key changes with the event.
     */
    fun buildEventParams(checkoutEventType: CheckoutEventType) : Map<String, Any> {
        // An empty product list yields an empty map instead of parameters holding empty lists.
        return if (productIds.isEmpty())
            mapOf()
        else
            mapOf(
                "af_content_type" to "product",
                "af_content_id" to productIds,
                "af_quantity" to quantities,
                "af_price" to prices,
                checkoutEventType.paramName to totalPrice,
                "af_currency" to currency,
                "num_items" to numItems,
            )
    }

    data class CheckoutEventProduct(
        val token: String,
        val quantity: Long,
        val price: Double,
    )
}
