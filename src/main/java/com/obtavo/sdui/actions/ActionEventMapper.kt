/*
 * Adapts an element's click event into an action run, handing its click action list to the view
 * model's handleActions.
 */
package com.obtavo.sdui.actions

import io.reactivex.rxjava3.functions.Function

internal class ActionEventMapper(private val receiver: SduiActionHandlerViewModel) : Function<ActionTarget.ElementActions, Unit> {
    override fun apply(actionEvent: ActionTarget.ElementActions) {
        // Actions are handled against the parent identifier.
        receiver.handleActions(actionEvent.onClickActionList, actionEvent.metadata.parentIdentifier)
    }
}
