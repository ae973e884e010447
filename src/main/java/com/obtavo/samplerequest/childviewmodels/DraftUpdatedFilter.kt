/*
 * Predicate that lets through only ReviewRequestEvent instances and drops every other value.
 */
package com.obtavo.samplerequest.childviewmodels

import io.reactivex.rxjava3.functions.Predicate

object DraftUpdatedFilter : Predicate<Any> {
    override fun test(it: Any) = it is ReviewRequestEvent
}
