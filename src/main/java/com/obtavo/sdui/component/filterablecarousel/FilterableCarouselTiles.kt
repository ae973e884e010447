/*
 * Starts the tile visibility reporting for a lazy list as a coroutine tied to the composition.
 */
package com.obtavo.sdui.component.filterablecarousel

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.obtavo.sdui.dto.SduiId
import com.obtavo.viewcore.ViewEvent

/**
 * Reports the tile ids visible in [lazyListState] through [onEvent].
 */
@Composable
internal fun handleTileVisibilityChanged(
    hasImpressions: Boolean,
    lazyListState: LazyListState,
    componentId: SduiId.ComponentId,
    onEvent: (ViewEvent) -> Unit,
) {
    // Restarts only when lazyListState or hasImpressions changes; a new componentId or onEvent
    // alone keeps the running effect with its earlier values.
    LaunchedEffect(lazyListState, hasImpressions) {
        TileVisibilityEffect(
            lazyListState = lazyListState,
            hasImpressions = hasImpressions,
            onEvent = onEvent,
            componentId = componentId,
        )
    }
}
