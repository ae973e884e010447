/*
 * Describes what each server-driven tile provides: a TileId, plus action, logging and
 * background-colour values that can each be read under two names.
 */
package com.obtavo.sdui.dto

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.proto.data.TileLoggingData
import com.obtavo.sdui.actions.SduiAction

/**
 * Each tile overrides one name of each pair below; the other reads it.
 */
interface SduiTile {
    val id: SduiId.TileId

    /**
     * If an implementation overrides neither name of a pair, reading either getter calls the other
     * until the stack overflows.
     */
    val primaryActions: List<SduiAction>?
        get() = onClickAction

    val onClickAction: List<SduiAction>?
        get() = primaryActions

    val secondaryActions: List<SduiAction>
        get() = onViewAction

    val onViewAction: List<SduiAction>
        get() = secondaryActions

    val loggingData: TileLoggingData
        get() = tileLoggingData

    val tileLoggingData: TileLoggingData
        get() = loggingData

    val backgroundColor: ColorValue
        get() = tileContainerBackgroundColor

    val tileContainerBackgroundColor: ColorValue
        get() = backgroundColor
}
