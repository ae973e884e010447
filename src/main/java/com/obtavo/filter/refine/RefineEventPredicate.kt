/*
 * Accepts any RefineEvent subtype and rejects every other value.
 */
package com.obtavo.filter.refine

import io.reactivex.rxjava3.functions.Predicate

object RefineEventPredicate : Predicate<Any> {
    override fun test(it: Any): Boolean = it is RefineEvent
}
