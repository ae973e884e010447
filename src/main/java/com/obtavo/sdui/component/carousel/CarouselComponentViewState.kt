/*
 * Holds the parcelable state of one carousel component: its id, style, carousel type, header,
 * tiles and tile spacing.
 */
package com.obtavo.sdui.component.carousel

import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.sdui.component.ComponentView
import com.obtavo.sdui.component.style.ComponentStyle
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.tile.TileViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarouselComponentViewState internal constructor(
    override val id: SduiId.ComponentId,
    override val componentStyle: ComponentStyle,
    val carouselType: CarouselType,
    val headerViewState: CarouselHeaderViewState,
    val tiles: List<TileViewModel>,
    val tileSpacing: TileSpacing
) : ComponentView() {

    /**
     * Always clickable, whatever the header or tiles contain.
     */
    override val isClickable: Boolean
        get() = true

    /**
     * Returns componentStyle, so both properties always give the same value.
     */
    override val style: ComponentStyle
        get() = componentStyle
}
