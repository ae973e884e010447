/*
 * Passes only CollectionEvent instances through a stream of ViewEvent, so a later cast to
 * CollectionEvent cannot fail.
 */
package com.obtavo.productbasedcollections.details.childviewmodels

import com.obtavo.productbasedcollections.details.CollectionEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object CollectionEventFilter : Predicate<ViewEvent> {
    override fun test(it: ViewEvent): Boolean {
        return it is CollectionEvent
    }
}
