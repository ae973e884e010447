/*
 * Maps wire integers for a line item's validity to Validity constants, for Wire's EnumAdapter.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BrandOrderPayoutSummary.LineItem.Validity
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class LineItemValidityAdapter(
    kclass: KClass<Validity>,
    syntax: Syntax,
    defaultValue: Validity
) : EnumAdapter<Validity>(kclass, syntax, defaultValue) {
    /**
     * Values 1 to 3 map; zero and every other number return null rather than a constant.
     */
    override fun fromValue(value: Int): Validity? = when (value) {
        1 -> Validity.VALID
        2 -> Validity.WAIVED
        3 -> Validity.NOT_APPLICABLE
        else -> null
    }
}
