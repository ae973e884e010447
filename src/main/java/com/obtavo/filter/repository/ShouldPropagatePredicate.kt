/*
 * Same test as PropagationPredicate; filterSections uses it to skip backend, loading and error
 * states.
 */
package com.obtavo.filter.repository

import com.obtavo.filter.repository.FilterListViewModel.InternalFilterState
import io.reactivex.rxjava3.functions.Predicate

internal object ShouldPropagatePredicate : Predicate<InternalFilterState> {
    override fun test(internalFilterState: InternalFilterState): Boolean = internalFilterState.shouldPropagate
}
