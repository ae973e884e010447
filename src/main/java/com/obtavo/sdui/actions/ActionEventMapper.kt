package com.obtavo.sdui.actions

import io.reactivex.rxjava3.functions.Function

internal class ActionEventMapper(private val receiver: SduiActionHandler2) : Function<OnClickTarget, Unit> {
    override fun apply(actionEvent: OnClickTarget) {
        // The parent identifier wins, and the target's own identifier is used only when there is
        // no parent.
        receiver.handleActions(actionEvent.actions, actionEvent.metadata.parentIdentifier ?: actionEvent.metadata.targetIdentifier)
    }
}
