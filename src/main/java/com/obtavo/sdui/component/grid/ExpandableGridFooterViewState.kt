/*
 * Parcelable view state for a grid's show-more footer button, holding the action list to run on
 * click, its label and its visual variant.
 */
package com.obtavo.sdui.component.grid

import com.obtavo.sdui.actions.ActionListId
import com.obtavo.sdui.element.button.ButtonVariant
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpandableGridFooterViewState(
    val buttonActionId: ActionListId?,
    val buttonText: TextResource<String>,
    val buttonVariant: ButtonVariant,
) : ViewState()
