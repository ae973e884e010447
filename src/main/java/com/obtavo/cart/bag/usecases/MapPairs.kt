package com.obtavo.cart.bag.usecases

import com.obtavo.retailerbase.cartV2.CartItemCustomization

/**
 * Pairs every value with a count of zero.
 */
fun Map<String, CartItemCustomization?>.toPairedMap(): Map<String, Pair<Int, CartItemCustomization>> =
    this.map {
        // The !! throws if any value is null, so the map must hold no null values.
        it.key to (0 to it.value!!)
    }.toMap()

fun Map<String, *>.toZeroCountMap(): Map<String, Int> =
    this.map {
        it.key to 0
    }.toMap()

/**
 * The same two mappings as members, for callers that are handed them as an open-size helper.
 */
object MapPairs {
    fun toPairedMap(customizations: Map<String, CartItemCustomization?>): Map<String, Pair<Int, CartItemCustomization>> =
        customizations.toPairedMap()

    fun toZeroCountMap(customizations: Map<String, *>): Map<String, Int> = customizations.toZeroCountMap()
}
