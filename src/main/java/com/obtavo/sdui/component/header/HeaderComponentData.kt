/*
 * Holds a header after mapping: the shared component fields, up to three optional text elements
 * and a background color. HeaderComponentDataMapper creates it, and HeaderComponentChildViewModel
 * reads it to build the view state.
 */
package com.obtavo.sdui.component.header

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.sdui.actions.SduiAction
import com.obtavo.sdui.component.style.ComponentStyle
import com.obtavo.sdui.dto.LoggingData
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.element.text.TextElementData

data class HeaderComponentData(
    override val id: SduiId.ComponentId,
    override val componentLoggingData: LoggingData.DefaultLoggingData,
    override val onClickAction: List<SduiAction>,
    override val onViewAction: List<SduiAction>,
    override val componentStyle: ComponentStyle,
    override val isRequiredForInteractivity: Boolean,
    val tagline: TextElementData?,
    val title: TextElementData?,
    val subtitle: TextElementData?,
    val backgroundColor: ColorValue,
) : SduiComponent {
    /**
     * A header has no nested tiles, so every read returns null.
     */
    override val tiles: List<SduiTile>?
        get() = null
}
