package com.obtavo.retailerbase.ui.fragments

import com.obtavo.retailerbase.models.RefineNavigation

/**
 * Lets through only the three cases RefineBottomSheetConsumer acts on. Input that is not
 * RefineNavigation throws ClassCastException.
 */
object RefineResultPredicate : io.reactivex.rxjava3.functions.Predicate<Any> {
    override fun test(o: Any): Boolean {
        val k = o as RefineNavigation
        return k is RefineNavigation.SetFilterSectionsNavigateBack || k is RefineNavigation.Dismiss || k is RefineNavigation.Navigate
    }
}
