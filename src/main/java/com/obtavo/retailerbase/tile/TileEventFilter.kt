package com.obtavo.retailerbase.tile

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

/**
 * Filters out [RetailerUiEvent.OnTileViewed] from all other events.
 */
internal object TileEventFilter: Predicate<Any> {
    /**
     * Must run before IdentityMapper, whose cast throws on any other event type.
     */
    override fun test(it: Any): Boolean {
        return it is RetailerUiEvent.OnTileViewed
    }
}
