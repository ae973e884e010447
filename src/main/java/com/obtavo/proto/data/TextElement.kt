package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public class TextElement private constructor() {
  public enum class TextDecorator(
    public override val `value`: Int,
  ) : WireEnum {
    TEXT_DECORATOR_UNKNOWN(0),
    EMPHASIS(1),
    LINK(2),
    STRIKE_THROUGH(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TextDecorator> = object : EnumAdapter<TextDecorator>(
        TextDecorator::class, 
          Syntax.PROTO_2,
          TEXT_DECORATOR_UNKNOWN
      ) {
        public override fun fromValue(`value`: Int): TextDecorator? = TextDecorator.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): TextDecorator? = when (value) {
        0 -> TEXT_DECORATOR_UNKNOWN
        1 -> EMPHASIS
        2 -> LINK
        3 -> STRIKE_THROUGH
        else -> null
      }
    }
  }
}
