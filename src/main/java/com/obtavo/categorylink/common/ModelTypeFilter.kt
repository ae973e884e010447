/*
 * Predicate that keeps only CategoryLinkTapped events; one shared instance serves the view model's
 * event stream.
 */
package com.obtavo.categorylink.common

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

class ModelTypeFilter : Predicate<Any> {
    override fun test(it: Any): Boolean {
        return it is RetailerUiEvent.CategoryLinkTapped
    }

    companion object {
        val instance = ModelTypeFilter()
    }
}
