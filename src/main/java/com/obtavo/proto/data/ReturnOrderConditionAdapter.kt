/*
 * Reads a return order's condition number back as a constant for Wire's EnumAdapter, which
 * receives the constructor's type, syntax and default value as given.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ReturnOrderConditionAdapter(
    type: KClass<ReturnOrder.Condition>,
    syntax: Syntax,
    defaultValue: ReturnOrder.Condition?,
) : EnumAdapter<ReturnOrder.Condition>(type, syntax, defaultValue) {
    /**
     * Valid numbers are 1 through 7 with no gaps; anything else returns null.
     */
    override fun fromValue(value: Int): ReturnOrder.Condition? = when (value) {
        1 -> ReturnOrder.Condition.ALL_GOOD
        2 -> ReturnOrder.Condition.ALL_BAD
        3 -> ReturnOrder.Condition.PARTIALLY_BAD
        4 -> ReturnOrder.Condition.ALL_MISSING
        5 -> ReturnOrder.Condition.PARTIALLY_MISSING
        6 -> ReturnOrder.Condition.ALL_MISSING_OR_BAD
        7 -> ReturnOrder.Condition.PARTIALLY_MISSING_OR_BAD
        else -> null
    }
}
