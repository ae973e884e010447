/*
 * Holds the server-driven data for one layout-element component: the raw layout element proto plus
 * id, logging data and style. Actions and tiles are fixed to empty values, and several
 * SduiComponent members simply re-expose constructor values.
 */
package com.obtavo.sdui.component.layoutelement

import com.obtavo.proto.data.LayoutElement
import com.obtavo.sdui.actions.SduiAction
import com.obtavo.sdui.component.style.ComponentStyle
import com.obtavo.sdui.dto.LoggingData
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.dto.SduiTile

data class LayoutElementComponentData(
    val layoutElement: LayoutElement,
    override val id: SduiId.ComponentId,
    override val componentLoggingData: LoggingData.DefaultLoggingData,
    override val componentStyle: ComponentStyle,
    override val isRequiredForInteractivity: Boolean,
) : SduiComponent {
    /**
     * Primary actions are null, while secondary actions are an empty list. Callers must handle
     * both shapes.
     */
    override val primaryActions: List<SduiAction>? = null
    override val secondaryActions: List<SduiAction> = emptyList()
    /**
     * Visibility follows the interactivity flag, so data built with the flag absent (the mapper
     * defaults it to false) reports itself as not visible.
     */
    override val isVisible: Boolean = isRequiredForInteractivity
    override val style: ComponentStyle = componentStyle
    override val tiles: List<SduiTile>? = null
    override val section: LoggingData = componentLoggingData
}
