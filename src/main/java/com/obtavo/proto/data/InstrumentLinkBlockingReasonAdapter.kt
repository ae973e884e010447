/*
 * Decodes the numbers 0 to 2 into InstrumentLink.PrepaidCardBlockingReason constants for Wire's
 * EnumAdapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

class InstrumentLinkBlockingReasonAdapter(
    type: KClass<WireEnum>,
    syntax: Syntax,
    defaultValue: WireEnum?,
) : EnumAdapter<WireEnum>(type, syntax, defaultValue) {
    /**
     * 1 and 2 are concrete reasons and 0 is the UNKNOWN constant; 3 and every other number yield
     * null.
     */
    public override fun fromValue(value: Int): WireEnum? = when(value) {
        0 -> InstrumentLink.PrepaidCardBlockingReason.PREPAID_CARD_BLOCKING_REASON_UNKNOWN
        1 -> InstrumentLink.PrepaidCardBlockingReason.SELECTED_NET_TERM
        2 -> InstrumentLink.PrepaidCardBlockingReason.OUTSTANDING_NET_ORDER
        else -> null
    }
}
