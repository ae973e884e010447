/*
 * Defines the closed set of states a board screen can be given. Each data subclass carries what
 * one kind of update needs: the app bar with its empty-list text, the pill texts, a sort-by-brand
 * page, a product page or a navigation target. Ready and Empty carry no data. Because the class is
 * sealed, a `when` over it can cover every case without an else branch.
 */
package com.obtavo.boards

import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerbase.models.FilterOptionItem
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProductPageNoIndices
import com.obtavo.viewcore.resource.TextResource

/**
 * isEnabled defaults to false; only Ready and ProductsListDataModel override it to true.
 */
sealed class BoardScreenModel : EnabledCheck {
    override fun isEnabled(): Boolean = false

    data class BoardUpdate(
        val appBarModel: BoardScreenListItemModel.AppBar,
        val noProductsTextRendered: TextResource<String>
    ) : BoardScreenModel()

    data class ExposedBoardPills(
        val editBoardPillText: TextResource<String>,
        val sortByRefinePill: FilterOptionItem.FilterSection?
    ) : BoardScreenModel()

    data class SortByBrandBoardScreen(val sortByBrandPage: SortByBrandPage) : BoardScreenModel()

    object Ready : BoardScreenModel() {
        override fun isEnabled(): Boolean = true
    }

    data class ProductsListDataModel(
        val productsListPage: ProductPageNoIndices
    ) : BoardScreenModel() {
        override fun isEnabled(): Boolean = true
    }

    object Empty : BoardScreenModel()

    data class Navigate(val model: NavigationDestination) : BoardScreenModel()
}
