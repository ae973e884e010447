/*
 * Unwraps a Navigate view state into its destination. The cast throws ClassCastException for any
 * other state, so this mapper must come after ItemUpdateFilter.
 */
package com.obtavo.boards.savedbrandproducts

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

internal object ItemUpdateMapper : Function<SavedBrandProductsViewState, NavigationDestination> {
    override fun apply(it: SavedBrandProductsViewState): NavigationDestination {
        val navigate = it as SavedBrandProductsViewState.Navigate
        return navigate.model
    }
}
