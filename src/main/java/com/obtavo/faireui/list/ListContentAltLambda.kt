/*
 * Wraps a list state, an item list and a callback, so that calling it in composition hands all
 * three to runVisibleItemsEffect on that state.
 */
package com.obtavo.faireui.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

// Restarts runVisibleItemsEffect when its recompose scope is invalidated.
class ListContentAltLambda(
    private val state: LazyListState,
    private val items: List<Any>,
    private val onVisibleItemsChanged: (Any?) -> Unit,
) {

    @Composable
    operator fun invoke() {
        state.runVisibleItemsEffect(items, onVisibleItemsChanged)
    }
}
