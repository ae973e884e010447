/*
 * For a pair of a visible-tiles event and the actions map, looks up the component's batch logging
 * action. If one is found, it loads the visible tiles' logging data and hands that data to
 * GridBatchLoggingConsumer on the view model's scheduler. The load runs as a side subscription
 * owned by the view model. The mapper always returns the event wrapped for the event stream,
 * whether or not an action was found.
 */
package com.obtavo.sdui.component.grid

import timber.log.Timber

import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.impressions.ViewEvent.VisibleTilesChangedViewEvent
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.functions.Functions

class ImpressionBatchLoggingMapper(private val viewModel: GridBatchLoggingViewModel) : Function<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(pair: Any): Any {
        val (visibleTilesChangedViewEvent, batchLoggingActionsByComponent) = pair
                as Pair<VisibleTilesChangedViewEvent, Map<SduiId.ComponentId, TileBatchLoggingAction>>

        val action = batchLoggingActionsByComponent[visibleTilesChangedViewEvent.componentId]

        if (action == null) {
            Timber.d("No batch logging action found for componentId: ${visibleTilesChangedViewEvent.componentId}")
        } else {
            val disposable = viewModel.loggingDataStorage.loadComponents(
                visibleTilesChangedViewEvent.visibleTiles
            )
                .observeOn(viewModel.scheduler)
                .subscribe(
                    GridBatchLoggingConsumer(viewModel, action),
                    Functions.ON_ERROR_MISSING
                )
            viewModel.addDisposable(disposable)
        }

        return visibleTilesChangedViewEvent.wrapEvent()
    }
}
