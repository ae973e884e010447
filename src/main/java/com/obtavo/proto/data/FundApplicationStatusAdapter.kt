/*
 * Resolves FundApplicationStatus wire integers for Wire, with EnumAdapter handling the stream and
 * fromValue supplying the lookup.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.ReturnWindowExtensionQuestionnaire.FundApplicationStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class FundApplicationStatusAdapter(
    type: KClass<FundApplicationStatus>,
    syntax: Syntax,
    defaultValue: FundApplicationStatus?
) : EnumAdapter<FundApplicationStatus>(type, syntax, defaultValue) {

    // Unknown wire values map to null.
    public override fun fromValue(value: Int): FundApplicationStatus? {
        // The recognized range is 1 to 4; a value such as 0 or 5 matches no branch, so the caller
        // gets null rather than an exception.
        val result = when (value) {
          1 -> FundApplicationStatus.HAVE_ALREADY_RECEIVED_FUND
          2 -> FundApplicationStatus.HAVE_APPLIED
          3 -> FundApplicationStatus.GOING_TO_APPLY
          4 -> FundApplicationStatus.NO_PLAN_TO_APPLY
          else -> null
        }
        return result
    }
}
