package com.obtavo.sdui.section

import io.reactivex.rxjava3.functions.Predicate

/**
 * Returns true, if the given list is not empty.
 */
object NonEmptyListPredicate : Predicate<List<*>> {
    override fun test(viewStates: List<*>): Boolean {
        // Used to hold back empty lists from the async combined stream.
        return viewStates.isNotEmpty()
    }
}
