/*
 * Shipping sections with their cart items, plus the saved-for-later flag.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel

data class BrandCartShippingItemsData(
    val shippingSectionDataList: List<ShippingSectionData>,
    val savedForLater: Boolean,
)
