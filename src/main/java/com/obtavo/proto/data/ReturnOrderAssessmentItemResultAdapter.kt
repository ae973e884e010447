/*
 * Maps stored numbers for an assessment item result to constants; the constructor passes its three
 * arguments unchanged to Wire's EnumAdapter, which calls fromValue while decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ReturnOrderAssessmentItemResultAdapter(
    type: KClass<ReturnOrderAssessmentItem.Result>,
    syntax: Syntax,
    defaultValue: ReturnOrderAssessmentItem.Result?,
) : EnumAdapter<ReturnOrderAssessmentItem.Result>(type, syntax, defaultValue) {
    /**
     * Only 1 through 4 match; 0, negatives and 5 upward fall to else and return null.
     */
    override fun fromValue(value: Int): ReturnOrderAssessmentItem.Result? = when (value) {
        1 -> ReturnOrderAssessmentItem.Result.ACCEPTED
        2 -> ReturnOrderAssessmentItem.Result.DAMAGED_FORGIVEN
        3 -> ReturnOrderAssessmentItem.Result.DAMAGED_CLAWBACK
        4 -> ReturnOrderAssessmentItem.Result.MISSING_CLAWBACK
        else -> null
    }
}
