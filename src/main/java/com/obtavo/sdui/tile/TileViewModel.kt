package com.obtavo.sdui.tile

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.sdui.dto.SduiId
import com.obtavo.viewcore.ViewState

/**
 * Supplies the background color and placeholder id that every tile view model shares.
 * Each tile overrides one name of each pair; the other reads it.
 */
abstract class TileViewModel : ViewState() {
    open val backgroundColor: ColorValue
        get() = tileContainerBackgroundColor

    open val tileContainerBackgroundColor: ColorValue
        get() = backgroundColor

    open val placeholder: SduiId.TileId
        get() = id

    open val id: SduiId.TileId
        get() = placeholder
}
