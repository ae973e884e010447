package com.obtavo.sdui.actions

/**
 * Represents the targets of Sdui actions
 */
sealed class ActionTarget {
    /**
     * Represents actions for an element
     *
     * @param onClickActionList the list of actions to be performed when the element is clicked
     * @param metadata the metadata for that sdui element
     */
    data class ElementActions(
        val onClickActionList: List<SduiAction>,
        val metadata: SduiElementActionMetadata,
    ) : ActionTarget()

    /**
     * Represents actions made by either the entire tile or an SDUI component within a tile
     *
     * @param onClickActionList the actions performed on click, if any
     * @param onViewActionList the actions performed when viewed
     */
    data class ComponentOrTileActions(
        val onClickActionList: List<SduiAction>?,
        val onViewActionList: List<SduiAction>,
    ) : ActionTarget()
}
