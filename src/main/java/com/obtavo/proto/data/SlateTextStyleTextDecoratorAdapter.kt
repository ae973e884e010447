/*
 * Turns a wire integer into a SlateTextStyle.TextDecorator for EnumAdapter: 0 to 3 give the
 * unknown marker, EMPHASIS, STRIKE_THROUGH or UNDERLINE.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class SlateTextStyleTextDecoratorAdapter(
  type: KClass<SlateTextStyle.TextDecorator>,
  syntax: Syntax,
  identity: SlateTextStyle.TextDecorator?,
) :
    EnumAdapter<SlateTextStyle.TextDecorator>(type, syntax, identity) {
    /**
     * Any other number, including negatives, yields null.
     */
    public override fun fromValue(value: Int): SlateTextStyle.TextDecorator? = when (value) {
      0 -> SlateTextStyle.TextDecorator.TEXT_DECORATOR_UNKNOWN
      1 -> SlateTextStyle.TextDecorator.EMPHASIS
      2 -> SlateTextStyle.TextDecorator.STRIKE_THROUGH
      3 -> SlateTextStyle.TextDecorator.UNDERLINE
      else -> null
    }
}
