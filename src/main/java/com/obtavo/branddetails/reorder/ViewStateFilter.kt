/*
 * Accepts only VisibleElementsChanged events, so the carousel view logging can cast them
 * afterward.
 */
package com.obtavo.branddetails.reorder

import com.obtavo.branddetails.BrandDetailsEvent
import io.reactivex.rxjava3.functions.Predicate

internal object ViewStateFilter : Predicate<Any> {
    override fun test(it: Any): Boolean {
        return it is BrandDetailsEvent.VisibleElementsChanged
    }
}
