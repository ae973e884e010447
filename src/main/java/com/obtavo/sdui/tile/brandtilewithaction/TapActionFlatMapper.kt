package com.obtavo.sdui.tile.brandtilewithaction

import io.reactivex.rxjava3.functions.Function

/**
 * Looks up the tap event's action list id and pairs the result with the event.
 */
class TapActionFlatMapper<T, R>(
    private val viewModel: BrandTileWithActionViewModel,
) : Function<Any, Any> {
    /**
     * Only tap-button events are accepted; anything else throws, so filter the stream first.
     */
    override fun apply(event: Any): Any {
        event as BrandTileWithActionTapActionButton
        // Pairs each result of the lookup with the event that triggered it.
        return viewModel.actionStorage.findAction(event.id)
            .map(TapActionPairMapper<Any, Any>(event))
    }
}
