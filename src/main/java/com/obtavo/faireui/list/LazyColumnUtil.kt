/*
 * Extensions on LazyListState that call back when the list nears its end, when the first visible
 * index or the number of visible items changes, or when items come into view. Most of them collect
 * a snapshotFlow inside LaunchedEffect. onForwardScroll and forEachVisibleItem instead compare
 * remembered values during composition. lastVisibleItemIndex is the shared way the item-reporting
 * helpers find the last visible position.
 */
package com.obtavo.faireui.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

@Composable
fun LazyListState.OnBottomReached(
    itemCount: Int?,
    threshold: Int = 5,
    loadMore: (Int?) -> Unit,
) {
    // Lets the effect, which never restarts because it is keyed on Unit, still read the latest
    // itemCount.
    val loadMoreState = rememberUpdatedState(itemCount)

    LaunchedEffect(Unit) {
        // Emits only when the last visible index changes. For example, with totalItemsCount 20 and
        // threshold 5, index 15 or above calls loadMore.
        snapshotFlow { layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .filterNotNull()
            .distinctUntilChanged()
            .map { lastItemIndex ->
                lastItemIndex >= layoutInfo.totalItemsCount - threshold
            }
            .collect { reachedBottom ->
                if (reachedBottom) {
                    loadMore(loadMoreState.value)
                }
            }
    }
}

@Composable
fun LazyListState.OnFirstVisibleItemIndexChange(onChange: (index: Int) -> Unit) {
    LaunchedEffect(key1 = this) {
        snapshotFlow { firstVisibleItemIndex }
            .distinctUntilChanged()
            .collect {
                onChange(it)
            }
    }
}

@Composable
fun LazyListState.OnNumberOfVisibleItemsChange(onChange: (numberOfVisibleItems: Int) -> Unit) {
    LaunchedEffect(key1 = this) {
        snapshotFlow { layoutInfo.visibleItemsInfo.size }
            .distinctUntilChanged()
            .collect {
                onChange(it)
            }
    }
}

internal fun LazyListState.lastVisibleItemIndex(): Int {
    // Adds the number of visible items minus one to the first visible index. For example, first 3
    // with 4 visible gives 6, and with nothing visible the result is the first index minus one.
    return firstVisibleItemIndex + layoutInfo.visibleItemsInfo.lastIndex
}

@Composable
fun LazyListState.onForwardScroll(action: (newlyVisibleItemIndex: Int) -> Unit) {
    val lastVisibleItem = lastVisibleItemIndex()
    val lastVisibleItemIndexState = remember {
        mutableStateOf(lastVisibleItem)
    }

    if (canScrollForward) {
        // The remembered value works as a high-water mark, so scrolling back over items already
        // seen does not report them again.
        if (lastVisibleItem > lastVisibleItemIndexState.value) {
            lastVisibleItemIndexState.value = lastVisibleItem
            LaunchedEffect(Unit) {
                action(lastVisibleItem)
            }
        }
    }
}

@Composable
fun LazyListState.forEachVisibleItem(
    itemList: List<Any>,
    action: (newlyVisibleItem: Any) -> Unit,
) {
    val hasUpdated = remember {
        mutableStateOf(false)
    }
    // Report the items that are already visible once, on the first composition
    if (itemList.isNotEmpty() && !hasUpdated.value && lastVisibleItemIndex() >= 0) {
        // Clamped so that a list shorter than the visible range is not indexed past its end.
        val lastIndex = minOf(lastVisibleItemIndex(), itemList.lastIndex)

        for (i in 0..lastIndex) {
            itemList.getOrNull(i)?.let {
                action(it)
            }
        }
        // Keeps this initial pass from repeating on recomposition.
        hasUpdated.value = true
    }

    runVisibleItemsEffect(itemList) { action(it) }
}

@Composable
internal fun LazyListState.runVisibleItemsEffect(
    itemList: List<Any>,
    action: (newlyVisibleItem: Any) -> Unit,
) {
    // Restarts when the state or the list changes. Each emitted index reports one item, and
    // getOrNull skips indexes outside itemList.
    LaunchedEffect(key1 = this, key2 = itemList) {
        snapshotFlow { this@runVisibleItemsEffect.lastVisibleItemIndex() }
            .collect { index ->
                itemList.getOrNull(index)?.let {
                    action(it)
                }
            }
    }
}
