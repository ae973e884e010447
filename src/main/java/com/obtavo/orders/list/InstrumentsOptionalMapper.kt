/*
 * Turns a ListRetailerInstrumentsResponse into an Optional holding the instrument returned by
 * findDefaultInstrument. Input of any other type throws ClassCastException at the cast.
 */
package com.obtavo.orders.list

import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import com.obtavo.retailerbase.presenters.findDefaultInstrument
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

internal object InstrumentsOptionalMapper : Function<Any, Any> {
    override fun apply(it: Any): Any {
        val listInstrumentsResponse = it as ListRetailerInstrumentsResponse
        return OptionalFactory.of(
            listInstrumentsResponse.findDefaultInstrument()
        )
    }
}
