/*
 * Grid view events, each carrying the grid's component id; currently only an expand-button tap.
 */
package com.obtavo.sdui.component.grid

import com.obtavo.sdui.dto.SduiId.ComponentId
import com.obtavo.viewcore.ViewEvent

internal sealed class GridAction : ViewEvent() {
    data class ExpandButtonTapped(val componentId: ComponentId) : GridAction()
}
