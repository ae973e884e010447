/*
 * Turns the visible items of a Compose lazy grid or lazy list into impression events, each pairing
 * an item's key string with an optional on-screen fraction. Each init method launches an effect
 * that reads layout info inside snapshotFlow, so the callback receives a new event whenever the
 * read layout state or scroll flag changes and the resulting pair differs from the previous one.
 * Fractions are computed only when trackVisibilityPercent is true, otherwise they are null.
 */
package com.obtavo.faireui.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import com.obtavo.viewcore.ViewEvent
import kotlin.math.max

class ComposeListViewItemImpressionsEmitter(val trackVisibilityPercent: Boolean) {

    @Composable
    fun initLazyGridVisibleItemsChangedEffect(
        gridState: LazyGridState,
        onVisibleElementsChanged: (VisibleElementsChanged) -> Unit
    ) {
        // Keying on gridState restarts collection when a different state object is passed, and the
        // coroutine is cancelled when this leaves composition.
        LaunchedEffect(gridState) {
            snapshotFlow {
                val itemImpressions = gridState.layoutInfo.visibleItemsInfo.map { itemInfo ->
                    val visibilityPercent: Float? = if (trackVisibilityPercent) {
                        val itemWidth = itemInfo.size.width.toFloat()
                        val itemHeight = itemInfo.size.height.toFloat()
                        val itemLeft = itemInfo.offset.x.toFloat()
                        val itemTop = itemInfo.offset.y.toFloat()
                        val rvWidth = gridState.layoutInfo.viewportSize.width.toFloat()
                        val rvHeight = gridState.layoutInfo.viewportSize.height.toFloat()

                        // Part of the item that lies inside the viewport on each axis
                        val visibleAreaWidth = maxOf(
                            0f,
                            minOf(itemWidth, minOf(itemLeft + itemWidth, rvWidth - maxOf(0f, itemLeft)))
                        )
                        val visibleAreaHeight = maxOf(
                            0f,
                            minOf(itemHeight, minOf(itemTop + itemHeight, rvHeight - maxOf(0f, itemTop)))
                        )

                        // For example, a 100x100 item at left -30, top 0 in a 500x800 viewport
                        // gives 70 * 100 / 10000 = 0.7; zero-sized items report 0 rather than
                        // dividing by zero.
                        if (itemWidth != 0f && itemHeight != 0f) {
                            visibleAreaWidth * visibleAreaHeight / (itemWidth * itemHeight)
                        } else {
                            0f
                        }
                    } else {
                        null
                    }
                    ItemImpression(
                        uniqueId = itemInfo.key.toString(),
                        visibilityPercent = visibilityPercent
                    )
                }
                // Including the scroll flag makes the flow emit when scrolling starts or stops
                // even if the visible items stay the same.
                Pair(itemImpressions, gridState.isScrollInProgress)
            }.collect { (itemImpressions, isScrollInProgress) ->
                onVisibleElementsChanged(VisibleElementsChanged(itemImpressions, isScrollInProgress))
            }
        }
    }

    @Composable
    fun initLazyListVisibleItemsChangedEffect(
        listState: LazyListState,
        onVisibleElementsChanged: (VisibleElementsChanged) -> Unit
    ) {
        LaunchedEffect(listState) {
            snapshotFlow {
                val itemImpressions = listState.layoutInfo.visibleItemsInfo.map { itemInfo ->
                    val visibilityPercent: Float? = if (trackVisibilityPercent) {
                        // Lists measure only along the main axis: the length of the item before
                        // the viewport start and the length past its end are each clamped at zero
                        // and summed.
                        val startHiddenAbove =
                            (listState.layoutInfo.viewportStartOffset - itemInfo.offset).toFloat()
                        val endHiddenBelow =
                            (itemInfo.offset + itemInfo.size - listState.layoutInfo.viewportEndOffset).toFloat()
                        val areaVisible =
                            max(0f, startHiddenAbove) + max(0f, endHiddenBelow)
                        if (itemInfo.size == 0) {
                            0f
                        } else {
                            // For example, size 200 at offset -50 with viewport 0..1000 hides 50,
                            // giving (100 - 25) / 100 = 0.75.
                            max(0f, (100f - areaVisible * 100f / itemInfo.size) / 100f)
                        }
                    } else {
                        null
                    }
                    ItemImpression(
                        uniqueId = itemInfo.key.toString(),
                        visibilityPercent = visibilityPercent
                    )
                }
                Pair(itemImpressions, listState.isScrollInProgress)
            }.collect { (itemImpressions, isScrollInProgress) ->
                onVisibleElementsChanged(VisibleElementsChanged(itemImpressions, isScrollInProgress))
            }
        }
    }

    /**
     * visibilityPercent, when present, is a fraction from 0 to 1 rather than a 0 to 100 value.
     */
    data class ItemImpression(
        val uniqueId: String,
        val visibilityPercent: Float?
    )

    /**
     * Emitted once per distinct snapshot, carrying all currently visible items.
     */
    data class VisibleElementsChanged(
        val itemImpressions: List<ItemImpression>,
        val isScrollInProgress: Boolean
    ) : ViewEvent()
}
