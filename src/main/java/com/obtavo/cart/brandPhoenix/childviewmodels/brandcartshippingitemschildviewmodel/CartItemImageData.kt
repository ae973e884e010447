package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel

/**
 * Data transfer object to store Cart Item Image data
 */
data class CartItemImageData(
    val url: String,
    val altText: String?,
)
