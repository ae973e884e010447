/*
 * Starts an animated scroll of a LazyListState from composition, then runs a completion callback.
 */
package com.obtavo.faireui.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope

/**
 * Animates this LazyListState to the item at [index], then calls [onScrollToIndexComplete]
 */
@Composable
internal fun LazyListState.animateToNewScrollState(index: Int, onScrollToIndexComplete: () -> Unit) {
    val lazyColumnState = this

    val scrollBlock: suspend CoroutineScope.() -> Unit = remember(lazyColumnState, index, onScrollToIndexComplete) {
        {
            lazyColumnState.animateScrollToItem(index)
            // Runs only if the animation completes; a cancelled effect skips it.
            onScrollToIndexComplete()
        }
    }
    // Keying on index and the remembered block cancels and restarts the scroll whenever the index,
    // the state or the callback changes.
    LaunchedEffect(index, scrollBlock, block = scrollBlock)
}
