/*
 * View event for a button tap, carrying the action list id.
 */
package com.obtavo.sdui.tile.brandtilewithaction

import com.obtavo.sdui.actions.ActionListId
import com.obtavo.viewcore.ViewEvent

data class BrandTileWithActionTapActionButton(
    val id: ActionListId,
) : ViewEvent()
