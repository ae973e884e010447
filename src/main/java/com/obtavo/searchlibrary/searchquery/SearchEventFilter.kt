/*
 * Passes only SearchQueryEvent instances, so later casts in the event chain cannot fail.
 */
package com.obtavo.searchlibrary.searchquery

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object SearchEventFilter : Predicate<ViewEvent> {
    override fun test(it: ViewEvent): Boolean = it is SearchQueryEvent
}
