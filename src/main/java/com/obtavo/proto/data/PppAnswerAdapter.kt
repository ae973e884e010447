/*
 * Resolves PppAnswer wire integers for Wire; EnumAdapter drives decoding and defers to fromValue
 * for the number-to-constant step.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.ReturnWindowExtensionQuestionnaire.PppAnswer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class PppAnswerAdapter(
    type: KClass<PppAnswer>,
    syntax: Syntax,
    defaultValue: PppAnswer?
) : EnumAdapter<PppAnswer>(type, syntax, defaultValue) {

    // Unknown wire values map to null.
    public override fun fromValue(value: Int): PppAnswer? {
        // The codes follow the same 1-to-6 order as the EidlAnswer table, so 6 is
        // PPP_NO_HAVE_NOT_GOTTEN_FUNDS and other numbers give null.
        val result = when(value) {
          1 -> PppAnswer.PPP_YES_TOOK_3_DAYS_OR_LESS
          2 -> PppAnswer.PPP_YES_TOOK_1_WEEK_OR_LESS
          3 -> PppAnswer.PPP_YES_TOOK_2_WEEKS_OR_LESS
          4 -> PppAnswer.PPP_YES_TOOK_3_WEEKS_OR_LESS
          5 -> PppAnswer.PPP_YES_TOOK_MORE_THEN_3_WEEKS
          6 -> PppAnswer.PPP_NO_HAVE_NOT_GOTTEN_FUNDS
          else -> null
        }
        return result
    }
}
