package com.obtavo.proto.data

import kotlin.reflect.KClass

class OperatorAdapter(
    type: KClass<CombinedFilter.Operator>,
    syntax: com.squareup.wire.o0,
    identity: CombinedFilter.Operator?,
) : com.squareup.wire.d<CombinedFilter.Operator>(type, syntax, identity) {
    /**
     * Only 0, 1 and 2 map to an Operator; every other value yields null.
     */
    override fun k(value: Int): CombinedFilter.Operator? = when (value) {
        0 -> CombinedFilter.Operator.OPERATOR_UNKNOWN
        1 -> CombinedFilter.Operator.AND
        2 -> CombinedFilter.Operator.OR
        else -> null
    }
}
