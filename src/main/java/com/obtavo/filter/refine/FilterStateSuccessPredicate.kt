/*
 * Passes FilterListState.BackendState items and their subtypes, and rejects every other value.
 */
package com.obtavo.filter.refine

import com.obtavo.filter.repository.FilterListState
import io.reactivex.rxjava3.functions.Predicate

object FilterStateSuccessPredicate : Predicate<Any> {
    override fun test(it: Any): Boolean = it is FilterListState.BackendState
}
