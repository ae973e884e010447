package com.obtavo.retailerbase.tile

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

/**
 * Assigns the settings of every fetched tile id and wraps the
 * [RetailerUiEvent.OnTileViewed] event into a wrapped [ViewEvent].
 */
internal class TileEventSettingsMapper(
    private val event: RetailerUiEvent.OnTileViewed,
    private val viewModel: TileViewModel,
): Function<Optional<TileKeys>, ViewEvent> {
    override fun apply(optionalTileKeys: Optional<TileKeys>): ViewEvent {
        // An empty Optional, or null tileIds, assigns nothing but still lets the wrapped event
        // through.
        val (tileKeys) = optionalTileKeys
        // Every fetched id is assigned in list order before the event is passed on.
        tileKeys?.tileIds?.forEach { tileId ->
            viewModel.settingAssigner.assignSettingById(tileId)
        }

        return event
    }
}
