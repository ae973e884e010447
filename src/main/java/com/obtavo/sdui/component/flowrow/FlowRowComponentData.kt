/*
 * Holds a converted flow row component: its tiles, style, optional title, subtitle and tagline,
 * and its layout settings. FlowRowComponentDataMapper builds it and FlowRowViewStateMapper reads
 * it.
 */
package com.obtavo.sdui.component.flowrow

import com.obtavo.sdui.actions.SduiAction
import com.obtavo.sdui.component.style.ComponentStyle
import com.obtavo.sdui.dto.SduiId.ComponentId
import com.obtavo.sdui.dto.LoggingData
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.element.text.TextElementData

data class FlowRowComponentData(
    override val id: ComponentId,
    override val componentLoggingData: LoggingData,
    override val onViewAction: List<SduiAction>,
    override val tiles: List<SduiTile>,
    override val componentStyle: ComponentStyle,
    override val isRequiredForInteractivity: Boolean,
    val title: TextElementData?,
    val subtitle: TextElementData?,
    val tagline: TextElementData?,
    val flowRowStyle: FlowRowStyle
) : SduiComponent {
    /**
     * The on-view actions also serve as the secondary actions, and primaryActions is always empty.
     */
    override val secondaryActions: List<SduiAction>
        get() = onViewAction
    override val primaryActions: List<SduiAction>
        get() = emptyList()
}
