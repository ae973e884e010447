/*
 * Click view events for SDUI tiles, components and action lists, each identified by a single id.
 */
package com.obtavo.sdui.actions

import com.obtavo.sdui.dto.SduiId
import com.obtavo.viewcore.ViewEvent

/**
 * Click events on Sdui tiles, components and action lists
 */
sealed class OnClickTarget : ViewEvent() {

    data class TileOnClick(
        val tileId: SduiId.TileId,
    ) : OnClickTarget() {
        /**
         * The hash comes from the wrapped id value alone, while equality stays the generated data
         * class comparison of tileId.
         */
        override fun hashCode(): Int = tileId.id.hashCode()
    }

    data class ComponentOnClick(
        val componentId: SduiId.ComponentId,
    ) : OnClickTarget() {
        override fun hashCode(): Int = componentId.id.hashCode()
    }

    data class ActionOnClick(
        val sduiActionListId: ActionListId,
    ) : OnClickTarget() {
        override fun hashCode(): Int = sduiActionListId.id.hashCode()
    }
}
