package com.obtavo.retailerbase.managers.cart

/**
 * Combines the current cart item list with the updated one. If an item with the same id
 * exists in both lists, the one from the updated list is used.
 */
class CombineInventoryUseCase : CartItemMerger() {
    override fun mergeCartItems(
        currentItemList: ArrayList<ProductOptionCartInventoryItem>,
        updatedItemList: ArrayList<ProductOptionCartInventoryItem>,
    ): ArrayList<ProductOptionCartInventoryItem> {
        // associateBy keeps the last item when ids repeat; the LinkedHashMap keeps the current
        // list's order.
        val currentItemMap = currentItemList.associateBy { it.id }.toMutableMap()
        updatedItemList.forEach {
            // A replaced id keeps its slot and new ids go at the end: current [A1, B1] plus
            // updated [B2, C2] gives [A1, B2, C2].
            currentItemMap[it.id] = it
        }

        return ArrayList(currentItemMap.values)
    }
}
