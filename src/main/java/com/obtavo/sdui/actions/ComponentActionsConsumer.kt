/*
 * Runs a component's actions through the view model, then registers a component event-logging
 * subscription without element logging data; the handler keeps its disposable.
 */
package com.obtavo.sdui.actions

import com.obtavo.sdui.dto.SduiId.ComponentId
import io.reactivex.rxjava3.functions.Consumer

internal class ComponentActionsConsumer(private val handler: SduiActionHandlerViewModel, private val component: ComponentId) : Consumer<List<SduiAction>> {
    override fun accept(actions: List<SduiAction>) {
        handler.handleActions(actions, component)
        handler.addDisposable(handler.sduiActionEventLogger.subscribeComponent(component, null))
    }
}
