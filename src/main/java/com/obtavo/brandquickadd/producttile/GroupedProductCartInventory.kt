/*
 * Holds the cart inventory view model that supplies cart inventory grouped by product.
 */
package com.obtavo.brandquickadd.producttile

import com.obtavo.retailerbase.managers.cart.CartInventoryViewModel

class GroupedProductCartInventory(
    val groupedByProductCartInventoryProvider: CartInventoryViewModel
)
