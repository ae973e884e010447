/*
 * Holds what the grid renderer reads: the header, an optional footer, the tile rows, and separate
 * spacing values between rows and between tiles.
 */
package com.obtavo.sdui.component.grid

import android.os.Parcelable
import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.sdui.component.ComponentView
import com.obtavo.sdui.component.style.ComponentStyle
import com.obtavo.sdui.dto.SduiId.ComponentId
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class GridComponentViewState(
    override val id: ComponentId,
    override val componentStyle: ComponentStyle,
    val headerViewState: GridHeaderViewState,
    val footerViewState: ExpandableGridFooterViewState?,
    val tileRows: List<GridTileRowViewState>,
    val rowSpacing: TileSpacing,
    val tileSpacing: TileSpacing,
) : ComponentView(), Parcelable {

    /**
     * Always true, whatever the grid's contents.
     */
    override val isClickable: Boolean
        get() = true
}
