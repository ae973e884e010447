package com.obtavo.retailerbase.tile

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function

/**
 * Allows us to conveniently cast the events from [ViewEvent] to the
 * types of events that we are interested in.
 */
internal object IdentityMapper: Function<Any, RetailerUiEvent.OnTileViewed> {
    /**
     * Unchecked cast that throws ClassCastException unless TileEventFilter has already let only
     * OnTileViewed through.
     */
    override fun apply(it: Any): RetailerUiEvent.OnTileViewed {
        return it as RetailerUiEvent.OnTileViewed
    }
}
