/*
 * Concatenates each section's cart items, keeping section order, item order and any duplicates.
 * Sections [a, b] and [c] give [a, b, c].
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel

import io.reactivex.rxjava3.functions.Function

object FlattenShippingItemsMapper : Function<BrandCartShippingItemsData, List<CartItemData>> {
    override fun apply(it: BrandCartShippingItemsData): List<CartItemData> {
        val result = mutableListOf<CartItemData>()
        for (section in it.shippingSectionDataList) {
            result.addAll(section.cartItemDataList)
        }
        return result
    }
}
