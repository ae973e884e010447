/*
 * Predicate keeping only DetailsEvent instances, so the cast in IdentityMapper that follows it in
 * ChildCollectionViewModel cannot fail.
 */
package com.obtavo.productbasedcollections.details.childviewmodels

import com.obtavo.productbasedcollections.details.DetailsEvent
import com.obtavo.viewcore.ViewEvent

object ViewEventFilter : io.reactivex.rxjava3.functions.Predicate<ViewEvent> {
    override fun test(it: ViewEvent): Boolean = it is DetailsEvent
}
