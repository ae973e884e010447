/*
 * Maps the integer wire value of a return order summary status to its Status constant for Wire's
 * enum decoding. The caller supplies the class, syntax and default value. Each of the numbers 0
 * through 4 names one constant.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

/**
 * Type, syntax and default value go unchanged to EnumAdapter, so this class adds only the lookup
 * from number to constant.
 */
class ReturnOrderSummaryStatusAdapter(
    type: KClass<ReturnOrderSummariesResponse.ReturnOrderSummary.Status>,
    syntax: Syntax,
    defaultValue: ReturnOrderSummariesResponse.ReturnOrderSummary.Status?,
) : EnumAdapter<ReturnOrderSummariesResponse.ReturnOrderSummary.Status>(type, syntax, defaultValue) {

    /**
     * Unlike the Reason and Category mappings, 0 maps to a constant, STATUS_UNKNOWN. Negatives and
     * values above 4 return null.
     */
    override fun fromValue(value: Int): ReturnOrderSummariesResponse.ReturnOrderSummary.Status? = when (value) {
        0 -> ReturnOrderSummariesResponse.ReturnOrderSummary.Status.STATUS_UNKNOWN
        1 -> ReturnOrderSummariesResponse.ReturnOrderSummary.Status.SUBMITTED
        2 -> ReturnOrderSummariesResponse.ReturnOrderSummary.Status.ACCEPTED
        3 -> ReturnOrderSummariesResponse.ReturnOrderSummary.Status.PARTIALLY_ACCEPTED
        4 -> ReturnOrderSummariesResponse.ReturnOrderSummary.Status.ABANDONED
        else -> null
    }
}
