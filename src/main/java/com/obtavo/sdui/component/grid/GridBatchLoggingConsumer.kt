/*
 * Receives the loaded logging data for a batch of visible tiles and submits one analytics source
 * event, built from the batch logging action's name and parameters with the tiles' instance
 * identifiers added.
 */
package com.obtavo.sdui.component.grid

import com.obtavo.sdui.util.TileAndTileParentsLoggingData
import io.reactivex.rxjava3.functions.Consumer

class GridBatchLoggingConsumer(
    val viewModel: GridBatchLoggingViewModel,
    val batchLoggingAction: TileBatchLoggingAction
) : Consumer<List<TileAndTileParentsLoggingData>> {
    override fun accept(tileDataList: List<TileAndTileParentsLoggingData>) {
        // Joins the identifiers with single spaces, so ids a, b and c become "a b c"; the joined
        // string is then added to the action's parameters with +.
        val instanceIdentifier = tileDataList.map { it.tileLoggingData.instanceIdentifier }
            .joinToString(" ")
        viewModel.clientEventRepository.submit(
            viewModel.peteSDUIEventProvider.buildSourceEvent(
                viewModel.peteEventsProvider,
                batchLoggingAction.eventName,
                batchLoggingAction.parameters + instanceIdentifier,
                batchLoggingAction.eventName,
                "",
                ""
            )
        )
    }
}
