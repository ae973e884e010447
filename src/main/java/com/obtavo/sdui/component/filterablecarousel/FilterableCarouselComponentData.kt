/*
 * Holds the server-driven data for a filterable carousel. It carries the shared SduiComponent
 * fields plus tile spacing, a row count, an optional title, tagline and subtitle, and the list of
 * filters.
 */
package com.obtavo.sdui.component.filterablecarousel

import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.sdui.actions.SduiAction
import com.obtavo.sdui.component.style.ComponentStyle
import com.obtavo.sdui.dto.LoggingData
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.element.text.TextElementData

data class FilterableCarouselComponentData(
    override val id: SduiId.ComponentId,
    override val componentLoggingData: LoggingData,
    override val onViewAction: List<SduiAction>,
    override val tiles: List<SduiTile>,
    override val componentStyle: ComponentStyle,
    override val isRequiredForInteractivity: Boolean,
    val tileSpacing: TileSpacing,
    val numberOfRows: Int,
    val title: TextElementData?,
    val tagline: TextElementData?,
    val subtitle: TextElementData?,
    val filters: List<FilterData>,
) : SduiComponent {
    /**
     * This is fixed to null, so the component exposes no primary actions of its own.
     */
    override val primaryActions: List<SduiAction>? = null
}
