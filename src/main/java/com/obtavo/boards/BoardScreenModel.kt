package com.obtavo.boards

import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerbase.models.FilterOptionItem
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProductPageNoIndices
import com.obtavo.viewcore.resource.TextResource

/**
 * enabled defaults to false; only Ready and ProductsListDataModel override it to true.
 */
sealed class BoardScreenModel : EnabledCheck {
    override val enabled = false

    data class BoardUpdate(
        val appBarModel: BoardAppBarModel.AppBar,
        val noProductsTextRendered: TextResource<String>
    ) : BoardScreenModel()

    data class ExposedBoardPills(
        val editBoardPillText: TextResource<String>,
        val sortByRefinePill: FilterOptionItem.FilterSection?
    ) : BoardScreenModel()

    data class SortByBrandBoardScreen(val sortByBrandPage: SortByBrandPage) : BoardScreenModel()

    object Ready : BoardScreenModel() {
        override val enabled: Boolean
            get() = true
    }

    /**
     * Wraps a product page and, like Ready, reports enabled as true.
     */
    data class ProductsListDataModel(
        val productsListPage: ProductPageNoIndices
    ) : BoardScreenModel() {
        override val enabled: Boolean
            get() = true
    }

    /**
     * Carries no data and keeps the default enabled value of false.
     */
    object Empty : BoardScreenModel()

    data class Navigate(val model: NavigationDestination) : BoardScreenModel()
}
