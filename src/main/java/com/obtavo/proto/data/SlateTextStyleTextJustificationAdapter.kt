/*
 * Turns a wire integer into a SlateTextStyle.TextJustification for EnumAdapter: 0 gives the
 * unknown marker, and 1, 2 and 3 give START, CENTER and END.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class SlateTextStyleTextJustificationAdapter(
  type: KClass<SlateTextStyle.TextJustification>,
  syntax: Syntax,
  identity: SlateTextStyle.TextJustification?,
) :
    EnumAdapter<SlateTextStyle.TextJustification>(type, syntax, identity) {
    /**
     * Any number outside 0 to 3, negatives included, yields null.
     */
    public override fun fromValue(value: Int): SlateTextStyle.TextJustification? = when (value) {
      0 -> SlateTextStyle.TextJustification.TEXT_JUSTIFICATION_UNKNOWN
      1 -> SlateTextStyle.TextJustification.START
      2 -> SlateTextStyle.TextJustification.CENTER
      3 -> SlateTextStyle.TextJustification.END
      else -> null
    }
}
