/*
 * Maps wire integers to CombinedFilter.Operator constants for the enum decoding in EnumAdapter.
 */
package com.obtavo.proto.data

import kotlin.reflect.KClass

class OperatorAdapter(
    type: KClass<CombinedFilter.Operator>,
    syntax: com.squareup.wire.Syntax,
    identity: CombinedFilter.Operator?,
) : com.squareup.wire.EnumAdapter<CombinedFilter.Operator>(type, syntax, identity) {
    /**
     * Only 0, 1 and 2 have a constant; any other number returns null and is left to EnumAdapter to
     * handle.
     */
    override fun fromValue(value: Int): CombinedFilter.Operator? = when (value) {
        0 -> CombinedFilter.Operator.OPERATOR_UNKNOWN
        1 -> CombinedFilter.Operator.AND
        2 -> CombinedFilter.Operator.OR
        else -> null
    }
}
