/*
 * Defines the states the presenter emits: app bar text, a product page, a navigation request, and
 * Empty, which precedes a reload. isEnabled is false for all of them except the product page.
 */
package com.obtavo.boards.savedbrandproducts

import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProductPageNoIndices
import com.obtavo.viewcore.resource.TextResource

sealed class SavedBrandProductsViewState : EnabledCheck {
    override fun isEnabled(): Boolean = false

    data class AppBarModel(
        val header: TextResource<String>,
        val subHeader: TextResource<String>,
    ) : SavedBrandProductsViewState()

    data class LoadedProductsList(
        val productList: ProductPageNoIndices,
    ) : SavedBrandProductsViewState() {
        /**
         * The only state that reports itself enabled.
         */
        override fun isEnabled(): Boolean = true
    }

    data class Navigate(
        val model: NavigationDestination,
    ) : SavedBrandProductsViewState()

    object Empty : SavedBrandProductsViewState()
}
