/*
 * Models a server-driven UI component for rendering: a required id and tile list, plus actions,
 * visibility, style and logging data with paired default getters.
 */
package com.obtavo.sdui.dto

import com.obtavo.mvvmcore.pagination.Identifiable
import com.obtavo.sdui.actions.SduiAction
import com.obtavo.sdui.component.style.ComponentStyle

/**
 * Each component overrides one name of each pair below; the other reads it.
 */
interface SduiComponent : Identifiable<SduiId.ComponentId> {
    override val id: SduiId.ComponentId

    val tiles: List<SduiTile>?

    val primaryActions: List<SduiAction>?
        get() = onClickAction

    /**
     * An implementation that overrides neither name of a pair makes both getters call each other
     * until StackOverflowError.
     */
    val onClickAction: List<SduiAction>?
        get() = primaryActions

    val secondaryActions: List<SduiAction>
        get() = onViewAction

    val onViewAction: List<SduiAction>
        get() = secondaryActions

    val isVisible: Boolean
        get() = isRequiredForInteractivity

    val isRequiredForInteractivity: Boolean
        get() = isVisible

    val style: ComponentStyle
        get() = componentStyle

    val componentStyle: ComponentStyle
        get() = style

    val section: LoggingData
        get() = componentLoggingData

    val componentLoggingData: LoggingData
        get() = section

    /**
     * loggingData reads section, so it returns whatever the section pair yields.
     */
    val loggingData: LoggingData
        get() = section
}
