/*
 * Holds one carousel's parsed data (header texts, optional header button, type, spacing and tiles)
 * and maps it onto the SduiComponent contract.
 */
package com.obtavo.sdui.component.carousel

import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.sdui.actions.SduiAction
import com.obtavo.sdui.component.style.ComponentStyle
import com.obtavo.sdui.dto.LoggingData
import com.obtavo.sdui.dto.SduiComponent
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.element.button.ButtonElementData
import com.obtavo.sdui.element.text.TextElementData

/**
 * carouselType falls back to CarouselType.DEFAULT when no value is given.
 */
data class CarouselComponentData(
    override val id: SduiId.ComponentId,
    override val componentLoggingData: LoggingData.DefaultLoggingData,
    override val onViewAction: List<SduiAction>,
    override val componentStyle: ComponentStyle,
    override val isRequiredForInteractivity: Boolean,
    val title: TextElementData?,
    val subtitle: TextElementData?,
    val tagline: TextElementData?,
    val carouselType: CarouselType = CarouselType.DEFAULT,
    val tileSpacing: TileSpacing,
    override val tiles: List<SduiTile>,
    val headerButton: ButtonElementData?,
) : SduiComponent {
    override val style get() = componentStyle
    /**
     * A carousel exposes no primary actions; its onViewAction list is reported as the secondary
     * actions.
     */
    override val primaryActions get() = emptyList<SduiAction>()
    override val secondaryActions get() = onViewAction
    override val section get() = componentLoggingData
    /**
     * Visibility is reported straight from isRequiredForInteractivity.
     */
    override val isVisible get() = isRequiredForInteractivity
}
