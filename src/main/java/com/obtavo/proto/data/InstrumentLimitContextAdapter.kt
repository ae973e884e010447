/*
 * Translates encoded surface numbers 0 to 5 into InstrumentLimitContext.Surface constants for
 * Wire's EnumAdapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

class InstrumentLimitContextAdapter(
    type: KClass<WireEnum>,
    syntax: Syntax,
    defaultValue: WireEnum?,
) : EnumAdapter<WireEnum>(type, syntax, defaultValue) {
    /**
     * Only 0 to 5 are recognised, so 4 gives INSIDER while 6 or any other number returns null and
     * leaves EnumAdapter to deal with the unrecognised value.
     */
    public override fun fromValue(value: Int): WireEnum? = when(value) {
        0 -> InstrumentLimitContext.Surface.SURFACE_UNKNOWN
        1 -> InstrumentLimitContext.Surface.CHECKOUT
        2 -> InstrumentLimitContext.Surface.INVOICE
        3 -> InstrumentLimitContext.Surface.ACCOUNT_SETTINGS
        4 -> InstrumentLimitContext.Surface.INSIDER
        5 -> InstrumentLimitContext.Surface.PAYMENT_PLAN
        else -> null
    }
}
