/*
 * Holds the mapped data for a filter bar component and maps it onto the SduiComponent contract:
 * view actions become secondary actions, primary actions stay empty, tiles are null, and style and
 * logging data pass straight through.
 */
package com.obtavo.sdui.component.filterbar

import com.obtavo.sdui.actions.SduiAction
import com.obtavo.sdui.component.style.ComponentStyle
import com.obtavo.sdui.dto.LoggingData
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.dto.SduiTile

data class FilterBarComponentData(
    override val id: SduiId.ComponentId,
    override val onViewAction: List<SduiAction>,
    override val componentStyle: ComponentStyle,
    override val componentLoggingData: LoggingData,
    override val isRequiredForInteractivity: Boolean,
) : SduiComponent {
    override val secondaryActions: List<SduiAction> = onViewAction
    override val primaryActions: List<SduiAction> = emptyList()
    /**
     * Visibility follows isRequiredForInteractivity, so a component not required for interactivity
     * reports itself as not visible.
     */
    override val isVisible: Boolean = isRequiredForInteractivity
    override val style: ComponentStyle = componentStyle
    override val tiles: List<SduiTile>? = null
    override val section: LoggingData = componentLoggingData
}
