/*
 * Builds a product row from a list: the first item is required, and the second is null when
 * missing. An empty list throws IndexOutOfBoundsException.
 */
package com.obtavo.categoryproductlist

import com.obtavo.categoryproductlist.models.ListItem

object PairResultMapper : (List<ListItem>) -> ProductListItem.ProductItemRow {
    override fun invoke(pair: List<ListItem>): ProductListItem.ProductItemRow {
        return ProductListItem.ProductItemRow(pair[0], pair.getOrNull(1))
    }
}
