/*
 * Predicate that passes only the set-and-go-back, dismiss and navigate models. Clear and
 * LoadedModel are dropped, and any non-RefineNavigation item makes the cast throw.
 */
package com.obtavo.retailerbase.ui.fragments

import com.obtavo.retailerbase.models.RefineNavigation

object RefineResultPredicate : io.reactivex.rxjava3.functions.Predicate<Any> {
    override fun test(result: Any): Boolean {
        val navigation = result as RefineNavigation
        return navigation is RefineNavigation.SetFilterSectionsNavigateBack || navigation is RefineNavigation.Dismiss || navigation is RefineNavigation.Navigate
    }
}
