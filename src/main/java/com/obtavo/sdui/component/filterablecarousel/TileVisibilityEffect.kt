/*
 * Watches the list's visible tiles and passes each change to an ImpressionEmitter, suspending
 * until the calling coroutine is cancelled.
 */
package com.obtavo.sdui.component.filterablecarousel

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import com.obtavo.sdui.dto.SduiId
import com.obtavo.viewcore.ViewEvent

internal suspend fun TileVisibilityEffect(
    lazyListState: LazyListState,
    hasImpressions: Boolean,
    onEvent: (ViewEvent) -> Unit,
    componentId: SduiId.ComponentId,
) {
    // snapshotFlow reruns the collector whenever the layout state it reads changes and emits only
    // results that differ from the last.
    snapshotFlow {
        VisibleTileCollector(lazyListState).invoke()
    }.collect(
        ImpressionEmitter(hasImpressions, onEvent, componentId),
    )
}
