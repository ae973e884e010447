/*
 * Converts a return order disposition number into its constant; the three constructor arguments go
 * unchanged to Wire's EnumAdapter, which relies on fromValue to decode.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ReturnOrderDispositionAdapter(
    type: KClass<ReturnOrder.Disposition>,
    syntax: Syntax,
    defaultValue: ReturnOrder.Disposition?,
) : EnumAdapter<ReturnOrder.Disposition>(type, syntax, defaultValue) {
    /**
     * Numbers 1 through 11 each have one branch; 0, negatives and 12 or more return null. For
     * example, 11 gives CLOTHING_4_U while 12 gives null.
     */
    override fun fromValue(value: Int): ReturnOrder.Disposition? = when (value) {
        1 -> ReturnOrder.Disposition.PROCESS_NOW
        2 -> ReturnOrder.Disposition.DEFERRED
        3 -> ReturnOrder.Disposition.DONATION
        4 -> ReturnOrder.Disposition.LANDFILL
        5 -> ReturnOrder.Disposition.AUDIT
        6 -> ReturnOrder.Disposition.SOLES_4_SOULS
        7 -> ReturnOrder.Disposition.HABITAT_FOR_HUMANITY_TEXAS
        8 -> ReturnOrder.Disposition.DONATE_IN_CANADA
        9 -> ReturnOrder.Disposition.CANCER_RESEARCH_UK
        10 -> ReturnOrder.Disposition.SOLES_4_SOULS_EU
        11 -> ReturnOrder.Disposition.CLOTHING_4_U
        else -> null
    }
}
