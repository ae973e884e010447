/*
 * Finishes a tile navigation once the tile's logging data has loaded, passing its impression
 * metadata on to navigateWithTrackingParams.
 */
package com.obtavo.sdui.actions

import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.sdui.util.TileAndTileParentsLoggingData
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Consumer

internal class NavigationResultConsumer(private val handler: SduiActionHandlerViewModel, private val action: SduiAction, private val viewLogging: ScreenName) : Consumer<Optional<TileAndTileParentsLoggingData>> {
    override fun accept(optional: Optional<TileAndTileParentsLoggingData>) {
        val (tilesAndTileParentsLoggingData) = optional
        // The action must be a Navigation, or this cast throws; an empty result passes null
        // metadata, so the URL gets no tracking parameters.
        handler.navigateWithTrackingParams(action as SduiAction.Navigation, viewLogging, tilesAndTileParentsLoggingData?.impressionMetadata)
    }
}
