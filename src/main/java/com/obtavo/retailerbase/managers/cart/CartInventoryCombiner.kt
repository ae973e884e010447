/*
 * Produces the merged per-option cart inventory. Items from an inventory response are converted
 * one by one, while each pending pack-style update expands into zero or more items. The merge use
 * case then combines the two lists.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.proto.carts.ItemInventoryResponse
import com.obtavo.retailerbase.models.PackStyle
import com.obtavo.retailerbase.util.toInventoryItems

class CartInventoryCombiner(
    val combineCurrentAndUpdatedProductOptionCartInventory: CombineInventoryUseCase,
    val updateCartItemRequestToProductOptionCartInventoryMapper: CartItemsConverter,
    val cartInventoryItemToProductOptionCartInventoryItemMapper: CartItemMapper
) : CartInventoryMapper() {

    override fun mapInventoryToItems(
        inventoryResponse: ItemInventoryResponse,
        pendingUpdateList: List<PackStyle>
    ): List<ProductOptionCartInventoryItem> {
        val inventoryItems = inventoryResponse.toInventoryItems()
            .map(cartInventoryItemToProductOptionCartInventoryItemMapper::mapResult)
        val pendingUpdates = pendingUpdateList.flatMap(updateCartItemRequestToProductOptionCartInventoryMapper::transformItem)
        // Both lists are copied into new ArrayLists before merging, so the use case gets its own
        // mutable copies rather than the mapped lists.
        return combineCurrentAndUpdatedProductOptionCartInventory.mergeCartItems(ArrayList(inventoryItems), ArrayList(pendingUpdates))
    }
}
