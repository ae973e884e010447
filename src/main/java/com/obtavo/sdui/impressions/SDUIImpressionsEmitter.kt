package com.obtavo.sdui.impressions

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import com.obtavo.faireui.list.forEachVisibleItem
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.impressions.ViewEvent as ImpressionsViewEvent
import com.obtavo.sdui.section.column.ColumnSectionViewState
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.ViewState

class SDUIImpressionsEmitter {

    /**
     * Effect that emits the ids of the visible components of the LazyList, either keyed directly
     * or through one of their composed rows, whenever the visible items change.
     */
    @Composable
    fun handleComponentVisibilityChanged(
        listState: LazyListState,
        onViewEvent: (ViewEvent) -> Unit,
    ) {
        LaunchedEffect(listState) {
            snapshotFlow {
                // snapshotFlow skips results equal to the previous one, so plain scrolling that
                // keeps the same keys emits nothing. Non-component keys are dropped here.
                listState.layoutInfo.visibleItemsInfo.map { it.key }
                    .filter { it is SduiId.ComponentId || it is SDUIComposedComponentRowId }
            }
                .collect { list ->
                    val visibleComponentIds = list.mapNotNull {
                        // Composed rows count as their parent component, and distinct() reports it
                        // once. For example, keys [A, row(A,1), row(A,2), B] give [A, B].
                        when (it) {
                            is SduiId.ComponentId -> it
                            is SDUIComposedComponentRowId -> it.parentComponentId
                            else -> null
                        }
                    }.distinct()
                    // An empty list is still sent when no component is visible.
                    onViewEvent(ImpressionsViewEvent.VisibleComponentsChangedViewEvent(visibleComponentIds))
                }
        }
    }

    /**
     * Emits a section visible event for each visible column section of the list.
     */
    @Composable
    fun ItemsVisibilityEffect(
        itemList: List<ViewState>,
        listState: LazyListState,
        onViewEvent: (ViewEvent) -> Unit,
    ) {
        listState.forEachVisibleItem(itemList) {
            when (it) {
                is ColumnSectionViewState -> onViewEvent(ImpressionsViewEvent.SectionVisibleViewEvent(it.id))
            }
        }
    }

    /**
     * Emits the visible tiles of the given component once scrolling has stopped, as long as the
     * component itself is visible.
     */
    @Composable
    fun handleTileVisibilityChanged(
        componentId: SduiId.ComponentId,
        listState: LazyListState,
        isVisible: Boolean,
        onViewEvent: (ViewEvent) -> Unit,
    ) {
        // Keyed on isVisible, so a visibility change restarts collection with the new value.
        LaunchedEffect(isVisible, listState) {
            snapshotFlow {
                val visibleItems = listState.layoutInfo
                    .visibleItemsInfo
                    .map { it.key }
                val visibleItemsIds = visibleItems.filterIsInstance<SduiId.TileId>()
                // Pairing in the scroll flag makes the end of a scroll emit again, even when the
                // visible tiles are unchanged.
                Pair(visibleItemsIds, listState.isScrollInProgress)
            }
                .collect { (visibleItemsIds, isScrolling) ->
                    if (isVisible && !isScrolling) {
                        // Values seen while scrolling or while hidden are dropped, not queued.
                        onViewEvent(
                            ImpressionsViewEvent.VisibleTilesChangedViewEvent(
                                componentId,
                                visibleItemsIds,
                            )
                        )
                    }
                }
        }
    }
}
