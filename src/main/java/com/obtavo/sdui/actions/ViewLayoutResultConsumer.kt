/*
 * Handles an element's optional action lookup result: the click actions run against the element's
 * parent, and then a logging subscription starts for that parent. Unlike ComponentActionsConsumer,
 * it passes the element's own logging data to the logger. The handler owns each logging
 * disposable, so the subscriptions are released with the view model.
 */
package com.obtavo.sdui.actions

import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.dto.SduiId.ComponentId
import com.obtavo.sdui.dto.SduiId.SectionId
import com.obtavo.sdui.dto.SduiId.TileId
import com.obtavo.sdui.element.SduiElementLoggingData
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Consumer

internal class ViewLayoutResultConsumer(private val handler: SduiActionHandlerViewModel) : Consumer<Optional<ActionTarget.ElementActions>> {
    override fun accept(optionalActions: Optional<ActionTarget.ElementActions>) {
        // An empty optional does nothing at all, neither actions nor logging.
        val (value) = optionalActions
        value?.let { elementActions ->
            val metadata = elementActions.metadata
            handler.handleActions(
                actions = elementActions.onClickActionList,
                sduiIdentifier = metadata.parentIdentifier,
            )
            // The type check drops a null parent, so actions still run but no logging subscription
            // starts.
            metadata.parentIdentifier
                .takeIf { parentIdentifier -> parentIdentifier is SduiId }
                ?.let { parentIdentifier ->
                    val elementLoggingData: SduiElementLoggingData? = metadata.elementLoggingData
                    val sduiActionEventLogger = handler.sduiActionEventLogger
                    when (parentIdentifier) {
                        is ComponentId -> {
                            handler.addDisposable(sduiActionEventLogger.subscribeComponent(parentIdentifier, elementLoggingData))
                        }
                        is SectionId -> {
                        }
                        is TileId -> {
                            handler.addDisposable(sduiActionEventLogger.subscribeTile(parentIdentifier, elementLoggingData))
                        }
                    }
                }
        }
    }
}
