/*
 * Decides from the screen variant and the current rows whether the list should be shown.
 */
package com.obtavo.categoryproductlist.usecases

import com.obtavo.categoryproductlist.ProductListItem
import com.obtavo.categoryproductlist.models.ListItem
import com.obtavo.sdui.screenspecific.arguments.ScreenVariant

object ListVisibilityChecker {
    fun shouldShowList(screenVariant: ScreenVariant, listItems: List<ProductListItem>): Boolean {
        return when (screenVariant) {
            // OLD shows the list only while a Loading row is present.
            ScreenVariant.OLD -> listItems.contains(ProductListItem.Loading)
            ScreenVariant.NEW -> {
                val containsEmptyList = listItems.any { it is ProductListItem.EmptyProductList }

                val containsNonLoadingRow = listItems
                    .filterIsInstance<ProductListItem.ProductItemRow>()
                    .any { it.firstProduct !is ListItem.LoadingItem && it.secondProduct !is ListItem.LoadingItem }

                // NEW shows it only with no empty marker and no row whose both sides are real
                // tiles, so an empty list returns true.
                !containsEmptyList && !containsNonLoadingRow
            }
        }
    }
}
