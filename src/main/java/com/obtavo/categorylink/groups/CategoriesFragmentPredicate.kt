/*
 * Filters view events down to taps on the categories fragment tab.
 */
package com.obtavo.categorylink.groups

import com.obtavo.retailerbase.usecase.ViewEvent

internal object CategoriesFragmentPredicate : io.reactivex.rxjava3.functions.Predicate<ViewEvent> {
    override fun test(it: ViewEvent): Boolean {
        // The type check smart-casts it, so tab can be read.
        return it is ViewEvent.SelectedTabTapped && it.tab == "main.activity.categories.fragment"
    }
}
