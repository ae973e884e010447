/*
 * Groups a CartShippingItemsViewModel and a ShippingItemMapper so they can be passed around as one
 * value.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel

class CartItemMappers(
    val cartItemLoadingMapper: CartShippingItemsViewModel,
    val cartItemUpdateMapper: ShippingItemMapper,
)
