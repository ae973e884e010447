/*
 * Chooses which instrument to show: the requested token if one is given, otherwise the list's
 * default token. The matching option's instrument is paired with a flag telling whether it is the
 * default.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.data.InstrumentLink
import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import io.reactivex.rxjava3.functions.BiFunction

object DefaultInstrumentMapper : BiFunction<Optional<String>, ListRetailerInstrumentsResponse, Optional<Pair<InstrumentLink, Boolean>>> {
    override fun apply(instrumentToken: Optional<String>, instrumentList: ListRetailerInstrumentsResponse): Optional<Pair<InstrumentLink, Boolean>> {
        val instrumentToSelect: String? = instrumentToken.orNull() ?: instrumentList.defaultInstrumentToken
        val selectedInstrument: InstrumentLink? = instrumentToSelect?.let { token ->
            instrumentList.options.firstOrNull { it.instrument?.token == token }?.instrument
        }
        // Empty when no option carries the chosen token. With default "b" and no request, option
        // "b" gives (b, true); requesting "c" gives (c, false).
        return selectedInstrument?.let { Pair(it, selectedInstrument.token == instrumentList.defaultInstrumentToken) }.toOptional()
    }
}
