/*
 * Returns each UI event unchanged, for places that require a mapping function.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Function

internal object IdentityMapper : Function<RetailerUiEvent, RetailerUiEvent> {
    override fun apply(it: RetailerUiEvent) = it
}
