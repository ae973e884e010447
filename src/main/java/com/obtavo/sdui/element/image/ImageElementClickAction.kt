/*
 * Turns a click into a view event: each invocation wraps the stored action list id in a click
 * target and forwards it to the event callback.
 */
package com.obtavo.sdui.element.image

import com.obtavo.sdui.actions.ActionListId
import com.obtavo.sdui.actions.OnClickTarget
import com.obtavo.viewcore.ViewEvent

internal class ImageElementClickAction(
    private val onViewEvent: (ViewEvent) -> Unit,
    private val actionList: ActionListId,
) : () -> Unit {
    override fun invoke() {
        val action = OnClickTarget.ActionOnClick(actionList)
        onViewEvent(action)
    }
}
