/*
 * Holds one mapped grid ready for rendering: its tiles in order, title, column count, column and
 * row spacing, truncation rule and tile-batch logging event, all exposed through the SduiComponent
 * contract.
 */
package com.obtavo.sdui.component.grid

import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.sdui.actions.SduiAction
import com.obtavo.sdui.component.style.ComponentStyle
import com.obtavo.sdui.dto.LoggingData
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.element.text.TextElementData

data class GridComponentData(
    override val id: SduiId.ComponentId,
    override val componentLoggingData: LoggingData.DefaultLoggingData,
    override val onViewAction: List<SduiAction>,
    val tileBatchLoggingAction: TileBatchLoggingAction?,
    override val componentStyle: ComponentStyle,
    override val isRequiredForInteractivity: Boolean,
    val title: TextElementData?,
    override val tiles: List<SduiTile>,
    val tileSpacing: TileSpacing,
    val rowSpacing: TileSpacing,
    val columnLayout: GridSpec.Fixed,
    val truncationBehaviour: GridTruncationBehaviour,
) : SduiComponent {
    /**
     * A grid has no primary actions; the actions built from the proto's onView list are exposed as
     * its secondary actions instead.
     */
    override val primaryActions: List<SduiAction>
        get() = emptyList()
    override val secondaryActions: List<SduiAction>
        get() = onViewAction
    override val isVisible: Boolean
        get() = isRequiredForInteractivity
    override val style: ComponentStyle
        get() = componentStyle
    override val section: LoggingData
        get() = componentLoggingData
}
