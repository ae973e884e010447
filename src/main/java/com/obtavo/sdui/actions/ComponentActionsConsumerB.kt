/*
 * Runs a tile's actions through the view model, then registers a tile event-logging subscription
 * without element logging data; the handler keeps its disposable.
 */
package com.obtavo.sdui.actions

import com.obtavo.sdui.dto.SduiId.TileId
import io.reactivex.rxjava3.functions.Consumer

internal class ComponentActionsConsumerB(private val handler: SduiActionHandlerViewModel, private val component: TileId) : Consumer<List<SduiAction>> {
    override fun accept(actions: List<SduiAction>) {
        handler.handleActions(actions, component)
        handler.addDisposable(handler.sduiActionEventLogger.subscribeTile(component, null))
    }
}
