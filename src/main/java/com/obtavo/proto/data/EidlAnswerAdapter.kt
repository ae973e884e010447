/*
 * Maps EidlAnswer wire integers to constants for Wire; EnumAdapter does the generic reading and
 * writing and calls fromValue to resolve each decoded number.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.ReturnWindowExtensionQuestionnaire.EidlAnswer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class EidlAnswerAdapter(
    type: KClass<EidlAnswer>,
    syntax: Syntax,
    defaultValue: EidlAnswer?
) : EnumAdapter<EidlAnswer>(type, syntax, defaultValue) {

    // Unknown wire values map to null.
    public override fun fromValue(value: Int): EidlAnswer? {
        // Only codes 1 to 6 are known, so 0, negatives and 7 or above all fall through to null;
        // for example 4 gives EIDL_YES_TOOK_3_WEEKS_OR_LESS.
        val result = when(value) {
          1 -> EidlAnswer.EIDL_YES_TOOK_3_DAYS_OR_LESS
          2 -> EidlAnswer.EIDL_YES_TOOK_1_WEEK_OR_LESS
          3 -> EidlAnswer.EIDL_YES_TOOK_2_WEEKS_OR_LESS
          4 -> EidlAnswer.EIDL_YES_TOOK_3_WEEKS_OR_LESS
          5 -> EidlAnswer.EIDL_YES_TOOK_MORE_THEN_3_WEEKS
          6 -> EidlAnswer.EIDL_NO_HAVE_NOT_GOTTEN_FUNDS
          else -> null
        }
        return result
    }
}
