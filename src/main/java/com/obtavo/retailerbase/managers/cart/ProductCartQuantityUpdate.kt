/*
 * Holds a product token, its total cart quantity and a loading flag.
 */
package com.obtavo.retailerbase.managers.cart

data class ProductCartQuantityUpdate(
        val totalProductQuantity: Int,
        val productToken: String,
        val isLoading: Boolean
)
