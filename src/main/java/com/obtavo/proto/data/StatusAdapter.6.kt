package com.obtavo.proto.data

import com.squareup.wire.d
import com.squareup.wire.o0
import com.squareup.wire.p0
import kotlin.reflect.KClass

class StatusAdapter(
    type: KClass<*>,
    syntax: o0,
    defaultValue: p0,
) : d(type, syntax, defaultValue) {

    /**
     * Unlike the Reason and Category mappings, 0 maps to a constant, STATUS_UNKNOWN. Negatives and
     * values above 4 return null.
     */
    override fun k(value: Int): p0? = when (value) {
        0 -> ReturnOrderSummariesResponse.ReturnOrderSummary.Status.STATUS_UNKNOWN
        1 -> ReturnOrderSummariesResponse.ReturnOrderSummary.Status.SUBMITTED
        2 -> ReturnOrderSummariesResponse.ReturnOrderSummary.Status.ACCEPTED
        3 -> ReturnOrderSummariesResponse.ReturnOrderSummary.Status.PARTIALLY_ACCEPTED
        4 -> ReturnOrderSummariesResponse.ReturnOrderSummary.Status.ABANDONED
        else -> null
    }
}
