/*
 * Holds each product token's summed cart quantity, as built by CartInventoryGrouper.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.retailerbase.models.ProductToken

data class GroupedByProductCartInventory(
    val productTokenToTotalCartQuantityMap: Map<ProductToken, Int>,
)
