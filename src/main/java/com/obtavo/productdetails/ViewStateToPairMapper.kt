package com.obtavo.productdetails

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

/**
 * Create a single-entry map of the product option token to the updated quantity
 */
object ViewStateToPairMapper : Function<ViewEvent, Map<String, Int?>> {

    override fun apply(event: ViewEvent): Map<String, Int?> {
        // Any event other than OpenSizeQuantityChanged throws ClassCastException, as does a missing
        // option token. Token t with quantity 2 gives {t=2}.
        return (event as RetailerUiEvent.OpenSizeQuantityChanged).let {
            mapOf(Pair(it.productOptionToken!!, it.index))
        }
    }
}
