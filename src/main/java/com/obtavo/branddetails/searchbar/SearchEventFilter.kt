/*
 * Passes only SearchBarEvent instances, so the search bar handler receives nothing else.
 */
package com.obtavo.branddetails.searchbar

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object SearchEventFilter : Predicate<ViewEvent> {
    override fun test(t: ViewEvent): Boolean {
        return t is SearchBarEvent
    }
}
