/*
 * Adapts the instruments manager into a function that passes each AvailableInstrumentsRequest to
 * its instruments API, returning the result as Any.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.AvailableInstrumentsRequest

internal class AvailableInstrumentsMapper(
    private val manager: RetailerInstrumentsManager
) : (AvailableInstrumentsRequest) -> Any {

    override fun invoke(request: AvailableInstrumentsRequest): Any =
        manager.instrumentsApi.getAvailableInstruments(request)
}
