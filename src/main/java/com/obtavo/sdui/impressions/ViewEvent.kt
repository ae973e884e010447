/*
 * Visibility events the view sends in; ViewEventMapper handles the first two and ignores the
 * section event.
 */
package com.obtavo.sdui.impressions

import com.obtavo.sdui.dto.SduiId

sealed class ViewEvent : com.obtavo.viewcore.ViewEvent() {
    /**
     * Carries the full current list; the view model works out which ids are newly visible.
     */
    data class VisibleComponentsChangedViewEvent(
        val visibleComponents: List<SduiId.ComponentId>
    ) : ViewEvent()

    data class VisibleTilesChangedViewEvent(
        val componentId: SduiId.ComponentId,
        val visibleTiles: List<SduiId.TileId>
    ) : ViewEvent()

    data class SectionVisibleViewEvent(
        val visibleSection: SduiId.SectionId
    ) : ViewEvent()
}
