package com.obtavo.retailerbase.util

import com.obtavo.retailerbase.cartV2.CartItemId
import com.obtavo.retailerbase.models.PackStyle

/**
 * Inventory Calculator
 *
 * Computes a product's total quantity once the requested pack style is applied to the inventory list.
 */
class CartInventoryCalculator(): IndexResolver {

    /**
     * Value equality over all three fields. requestList.remove depends on this to drop the request
     * that was just consumed.
     */
    class QuantityRequest(
        val productOptionToken: String,
        val customization: CartItemId?,
        val quantity: Int,
    ) {
        override fun toString(): String {
            return "Request(" +
                    "productOptionToken=$productOptionToken, " +
                    "customizationId=$customization, " +
                    "quantity=$quantity" +
                    ")"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is QuantityRequest) return false
            if (productOptionToken != other.productOptionToken) return false
            if (customization != other.customization) return false
            return quantity == other.quantity
        }

        override fun hashCode(): Int {
            var result = productOptionToken.hashCode()
            result = 31 * result + (customization?.hashCode() ?: 0)
            result = 31 * result + quantity
            return result
        }
    }

    /**
     * Example: inventory holds A=2 and B=3, and the request is A=5 and C=1. The total is 5 (A
     * replaced) + 3 (B kept) + 1 (C unused) = 9.
     */
    override fun resolveIndex(packStyle: PackStyle, inventoryList: List<CartInventoryItem>): Int = with(packStyle) {
        val requestList = when (this) {
            is PackStyle.SingleOptionStyle -> {
                val customizationSelection = itemCustomization?.toCustomizationSelection()
                listOf(QuantityRequest(productOptionToken, customizationSelection, newQuantity))
            }
            is PackStyle.OpenPackStyle -> {
                productOptionTokenToQuantityMap.map { (token, quantity) ->
                    QuantityRequest(token, null, quantity)
                }
            }
            is PackStyle.CustomizedOpenPackStyle -> {
                productOptionTokenToQuantityAndCustomizationMap.map { (token, qtyAndCustomization) ->
                    QuantityRequest(token, qtyAndCustomization.second.toCustomizationSelection(), qtyAndCustomization.first)
                }
            }
        }.toMutableList()
        // Inventory items for other products never count.
        val targetItems = inventoryList.filter { it.productToken == this.productToken }

        // Find the total post-add quantity by following these rules:
        // If an inventory item matches a requested item, use the requested item's quantity
        // instead. Otherwise, simply use the inventory item's quantity.
        targetItems.sumOf { item ->
            val requestItem = requestList.firstOrNull {
                item.matchesCustomization(it.productOptionToken, it.customization)
            }

            if (requestItem != null) {
                // Each request replaces at most one inventory item. A second matching item keeps
                // its own quantity, and only requests left over are added at the end.
                requestList.remove(requestItem)
            }

            requestItem?.quantity ?: item.quantity
        } +
            // Any unused request items' quantities are also considered.
            requestList.sumOf { it.quantity }
    }
}
