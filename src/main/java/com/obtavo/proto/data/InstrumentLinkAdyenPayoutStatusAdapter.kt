/*
 * Turns encoded payout status numbers 0 to 3 into InstrumentLink.AdyenPayoutStatus constants for
 * Wire's EnumAdapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

class InstrumentLinkAdyenPayoutStatusAdapter(
    type: KClass<WireEnum>,
    syntax: Syntax,
    defaultValue: WireEnum?,
) : EnumAdapter<WireEnum>(type, syntax, defaultValue) {
    /**
     * 0 maps to the UNKNOWN constant, while any number above 3 or below 0 returns null.
     */
    public override fun fromValue(value: Int): WireEnum? = when(value) {
        0 -> InstrumentLink.AdyenPayoutStatus.ADYEN_PAYOUT_STATUS_UNKNOWN
        1 -> InstrumentLink.AdyenPayoutStatus.ALLOWED
        2 -> InstrumentLink.AdyenPayoutStatus.DISALLOWED
        3 -> InstrumentLink.AdyenPayoutStatus.DISABLED
        else -> null
    }
}
