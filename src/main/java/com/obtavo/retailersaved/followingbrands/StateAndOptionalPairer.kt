/*
 * Pairs a SavedUiState with an Optional of any type, both unchanged, so they move as one value.
 * PairFirstExtractor takes the state back out of such a pair.
 */
package com.obtavo.retailersaved.followingbrands

import com.obtavo.retailersaved.saved.uistate.SavedUiState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiFunction

object StateAndOptionalPairer :
    BiFunction<SavedUiState, Optional<*>, Pair<SavedUiState, Optional<*>>> {
    override fun apply(
        t1: SavedUiState,
        t2: Optional<*>
    ): Pair<SavedUiState, Optional<*>> {
        return Pair(t1, t2)
    }
}
