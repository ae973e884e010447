/*
 * Maps wire integers for a payout line item's sign to Sign constants, for Wire's EnumAdapter.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandOrderPayoutSummary.LineItem.Sign
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class LineItemSignAdapter(
    kclass: KClass<Sign>,
    syntax: Syntax,
    defaultValue: Sign
) : EnumAdapter<Sign>(kclass, syntax, defaultValue) {
    /**
     * Only 1 and 2 map; zero and any other number return null, so the adapter treats them as
     * unknown.
     */
    override fun fromValue(value: Int): Sign? = when (value) {
        1 -> Sign.POSITIVE
        2 -> Sign.NEGATIVE
        else -> null
    }
}
