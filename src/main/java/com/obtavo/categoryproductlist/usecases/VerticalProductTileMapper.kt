/*
 * Wraps each vertical tile view state in a ListItem tile row, keeping order and size, as an RxJava
 * Function for use in map operators.
 */
package com.obtavo.categoryproductlist.usecases

import com.obtavo.categoryproductlist.models.ListItem
import com.obtavo.slate.retailer.product.VerticalProductTileViewState
import io.reactivex.rxjava3.functions.Function

object VerticalProductTileMapper : Function<List<@JvmWildcard VerticalProductTileViewState>, List<ListItem>> {
    override fun apply(
        verticalProductTileList: @JvmWildcard List<VerticalProductTileViewState>,
    ): List<ListItem> = verticalProductTileList
        .map { ListItem.VerticalProductTile(it) }
}
