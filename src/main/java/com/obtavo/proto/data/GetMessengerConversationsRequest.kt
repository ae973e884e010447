package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

public class GetMessengerConversationsRequest {
  public enum class Filter2(
          /**
           * Return the constant represented by this enum.
           */
    public override val `value`: Int,
  ) : WireEnum {
    FILTER_UNKNOWN(0),
    UNREAD(1),
    STARRED_BY_BRAND(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Filter2> = object : EnumAdapter<Filter2>(
        Filter2::class,
        PROTO_2,
        Filter2.FILTER_UNKNOWN
      ) {
        // Numbers other than 0, 1 and 2 give null, not a constant. FILTER_UNKNOWN (0) is the
        // adapter's declared default.
        override fun fromValue(`value`: Int): Filter2? = when (`value`) {
          0 -> FILTER_UNKNOWN
          1 -> UNREAD
          2 -> STARRED_BY_BRAND
          else -> null
        }
      }
    }
  }
}
