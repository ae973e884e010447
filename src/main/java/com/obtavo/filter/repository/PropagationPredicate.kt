/*
 * Passes only states flagged shouldPropagate; hasFilters uses it, and ShouldPropagatePredicate
 * runs the same test.
 */
package com.obtavo.filter.repository

import com.obtavo.filter.repository.FilterListViewModel.InternalFilterState
import io.reactivex.rxjava3.functions.Predicate

internal object PropagationPredicate : Predicate<InternalFilterState> {
    override fun test(internalFilterState: InternalFilterState): Boolean {
        return internalFilterState.shouldPropagate
    }
}
