/*
 * Reads which tile ids are laid out on screen in a lazy list, and whether the list can scroll
 * further.
 */
package com.obtavo.sdui.component.filterablecarousel

import androidx.compose.foundation.lazy.LazyListState
import com.obtavo.sdui.dto.SduiId

internal class VisibleTileCollector(
    private val lazyListState: LazyListState,
) : () -> Pair<List<SduiId.TileId>, Boolean> {

    override fun invoke(): Pair<List<SduiId.TileId>, Boolean> {
        // Each item key should be a list of TileIds; keys [t1, t2] and [t3] give [t1, t2, t3],
        // while other keys or elements add nothing.
        val visibleTileIds = lazyListState.layoutInfo.visibleItemsInfo
            .flatMap { layoutInfo ->
                (layoutInfo.key as? List<*> ?: emptyList<Any>())
                    .mapNotNull { it as? SduiId.TileId }
            }

        return visibleTileIds to lazyListState.canScrollForward
    }
}
