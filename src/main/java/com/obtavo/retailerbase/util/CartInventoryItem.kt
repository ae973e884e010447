/*
 * An immutable value describing one cart line item, compared and copied by its fields as a data
 * class.
 */
package com.obtavo.retailerbase.util

import com.obtavo.proto.data.ItemCustomization

data class CartInventoryItem(
    val productToken: String,
    val productOptionToken: String,
    val customizationList: List<ItemCustomization>,
    val quantity: Int,
    val includesTester: Boolean,
    val cartItemToken: String
)
