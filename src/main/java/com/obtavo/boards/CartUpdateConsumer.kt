/*
 * Applies a cart quantity update first to the board's flat products adapter. It then applies the
 * update to each brand preview section in the sort-by-brand adapter, passing the section's index
 * along with a fresh matcher and updater built from the update.
 */
package com.obtavo.boards

import com.obtavo.retailerbase.managers.cart.ProductCartQuantityUpdate
import io.reactivex.rxjava3.functions.Consumer

internal class CartUpdateConsumer(
    private val view: BoardScreenView,
) : Consumer<ProductCartQuantityUpdate> {

    override fun accept(update: ProductCartQuantityUpdate) {
        view.adapter.productsAdapter.applyCartQuantityUpdate(update)

        // Fan this out to each brand in SortByBrand
        val sortByBrandAdapter = view.adapter.sortByBrandAdapter
        sortByBrandAdapter.items.forEachIndexed { index, section ->
            if (section is BoardBrandSection.BrandPreview) {
                sortByBrandAdapter.updateBrandProducts(
                    CartItemMatcher(update),
                    CartItemUpdater(update),
                    section,
                    index,
                )
            }
        }
    }
}
