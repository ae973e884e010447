/*
 * Holds the mapped spacer fields and adapts them to the SduiComponent contract. The spacer has no
 * primary actions and no tiles. Its on-view actions are reported as secondary actions, and
 * componentStyle is exposed again as style. Section is NoLoggingData, so no section logging data
 * goes with it.
 */
package com.obtavo.sdui.component.spacer

import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.sdui.actions.SduiAction
import com.obtavo.sdui.component.style.ComponentStyle
import com.obtavo.sdui.dto.LoggingData
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.dto.SduiTile

data class SpacerComponentData(
    override val id: SduiId.ComponentId,
    override val onViewAction: List<SduiAction>,
    override val componentStyle: ComponentStyle,
    override val isRequiredForInteractivity: Boolean,
    val type: SpacerType,
    val verticalSpacing: TileSpacing,
    val spacerContentColor: ColorValue,
) : SduiComponent {

    override val primaryActions: List<SduiAction> get() = emptyList()
    /**
     * These are the actions converted from the proto's onView list by SpacerComponentDataMapper.
     */
    override val secondaryActions: List<SduiAction> get() = onViewAction
    override val isVisible: Boolean get() = isRequiredForInteractivity
    override val style: ComponentStyle get() = componentStyle
    override val tiles: List<SduiTile>? get() = null
    override val section: LoggingData get() = LoggingData.NoLoggingData
}
