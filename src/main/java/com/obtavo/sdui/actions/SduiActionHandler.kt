/*
 * Loads the stored logging data for a component or a tile and moves delivery onto the background
 * scheduler. Each result then goes to a consumer that logs the click through both loggers. The
 * consumers read those loggers back from this handler, so its two public fields are the state they
 * share.
 */
package com.obtavo.sdui.actions

import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.element.SduiElementLoggingData
import com.obtavo.sdui.eventlogging.EventLogger
import com.obtavo.sdui.util.SduiComponentCache
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions

/**
 * Subscribes to the stored logging data of SDUI components and tiles and logs their actions.
 */
class SduiActionHandler(
    val sduiEventLogger: EventLogger,
    val sduiLayoutItemActionLogger: SduiActionLoggers,
    private val loggingDataStorage: SduiComponentCache,
    private val backgroundScheduler: Scheduler,
) {

    fun subscribeComponent(
        componentId: SduiId.ComponentId,
        element: SduiElementLoggingData?,
    ): Disposable {
        // The caller owns the returned Disposable and must dispose it to stop logging. The element
        // may be null and is passed on unchanged.
        return loggingDataStorage.loadComponent(componentId)
            .observeOn(backgroundScheduler)
            .subscribe(
                SduiComponentDisplayConsumer(this, element, componentId),
                Functions.ON_ERROR_MISSING,
            )
    }

    fun subscribeTile(
        tileId: SduiId.TileId,
        element: SduiElementLoggingData?,
    ): Disposable {
        return loggingDataStorage.loadViewLayout(tileId)
            .observeOn(backgroundScheduler)
            .subscribe(
                SduiTileDisplayConsumer(this, element),
                Functions.ON_ERROR_MISSING
            )
    }
}
