/*
 * Holds one shipping section's cart items, title, preorder flag and optional formatted ship date.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel

data class ShippingSectionData(
    val cartItemDataList: List<CartItemData>,
    val isPreorder: Boolean,
    val title: String,
    val estimatedShipDateFormatted: String?,
)
