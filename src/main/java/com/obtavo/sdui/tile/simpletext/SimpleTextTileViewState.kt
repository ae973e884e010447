/*
 * Carries what the view needs to draw a simple text tile: the tile id, its background color and
 * the built text element states.
 */
package com.obtavo.sdui.tile.simpletext

import android.os.Parcelable
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.element.text.TextElementViewState
import com.obtavo.sdui.tile.TileViewModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so the element view states in the list must be
 * parcelable too.
 */
@Parcelize
data class SimpleTextTileViewState(
    override val id: SduiId.TileId,
    override val tileContainerBackgroundColor: ColorValue,
    val textElementViewStateList: List<TextElementViewState>
) : TileViewModel(), Parcelable
