/*
 * Maps ReturnTimeframe wire integers to constants for Wire's EnumAdapter, which handles the stream
 * and calls fromValue for each decoded value.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.ReturnWindowExtensionQuestionnaire.ReturnTimeframe
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ReturnTimeframeAdapter(
    type: KClass<ReturnTimeframe>,
    syntax: Syntax,
    defaultValue: ReturnTimeframe?
) : EnumAdapter<ReturnTimeframe>(type, syntax, defaultValue) {

    // Unknown wire values map to null.
    public override fun fromValue(value: Int): ReturnTimeframe? {
        // Codes rise with duration from 1 (THREE_DAYS_OR_LESS) to 5 (MORE_THAN_THREE_WEEKS), and
        // any other integer returns null.
        val result = when (value) {
          1 -> ReturnTimeframe.THREE_DAYS_OR_LESS
          2 -> ReturnTimeframe.FOUR_DAYS_TO_ONE_WEEK
          3 -> ReturnTimeframe.ONE_TO_TWO_WEEKS
          4 -> ReturnTimeframe.TWO_TO_THREE_WEEKS
          5 -> ReturnTimeframe.MORE_THAN_THREE_WEEKS
          else -> null
        }
        return result
    }
}
