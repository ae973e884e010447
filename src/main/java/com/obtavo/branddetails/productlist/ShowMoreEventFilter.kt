/*
 * Passes only ProductListEvent instances, of any subtype, on to ShowMoreClickHandler.
 */
package com.obtavo.branddetails.productlist

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object ShowMoreEventFilter : Predicate<ViewEvent> {
    override fun test(evt: ViewEvent): Boolean {
        return evt is ProductListEvent
    }
}
