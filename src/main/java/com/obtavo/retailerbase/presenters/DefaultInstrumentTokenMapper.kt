/*
 * Maps a retailer instruments response to an Optional that holds its default instrument token.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import io.reactivex.rxjava3.functions.Function

object DefaultInstrumentTokenMapper : Function<ListRetailerInstrumentsResponse, Optional<String>> {
    override fun apply(response: ListRetailerInstrumentsResponse): Optional<String> {
        return response.defaultInstrumentToken.toOptional()
    }
}
