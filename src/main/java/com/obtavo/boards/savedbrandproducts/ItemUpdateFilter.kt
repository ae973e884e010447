/*
 * Passes only Navigate view states, so the fragment's navigation branch sees nothing else.
 */
package com.obtavo.boards.savedbrandproducts

import io.reactivex.rxjava3.functions.Predicate

internal object ItemUpdateFilter : Predicate<SavedBrandProductsViewState> {
    override fun test(it: SavedBrandProductsViewState): Boolean {
        return it is SavedBrandProductsViewState.Navigate
    }
}
