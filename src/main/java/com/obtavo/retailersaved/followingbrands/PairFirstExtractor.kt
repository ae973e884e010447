/*
 * Drops the Optional from a state-and-optional pair and returns only the SavedUiState, undoing
 * what StateAndOptionalPairer builds.
 */
package com.obtavo.retailersaved.followingbrands

import com.obtavo.retailersaved.saved.uistate.SavedUiState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

object PairFirstExtractor : Function<Pair<SavedUiState, Optional<*>>, SavedUiState> {
    override fun apply(t1: Pair<SavedUiState, Optional<*>>): SavedUiState {
        return t1.first
    }
}
