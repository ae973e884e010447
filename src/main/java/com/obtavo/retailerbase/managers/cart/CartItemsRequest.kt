/*
 * Cart item requests; the only variant carries one sort option.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.proto.carts.CartSortOption

sealed class CartItemsRequest {
    data class Filtered(val sortOption: CartSortOption) : CartItemsRequest()
}
