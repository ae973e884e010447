/*
 * Declares the Action2 protobuf enum with three constants and an adapter that maps wire integers
 * to them, with ACTION_UNKNOWN (0) as the default.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public class LuceneBackedDataProviderNotification {
  public enum class Action2(
    public override val `value`: Int,
  ) : WireEnum {
    ACTION_UNKNOWN(0),
    FORCE_REFRESH(1),
    REFRESH_IF_NEWER(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Action2> = object : EnumAdapter<Action2>(Action2::class, PROTO_3, ACTION_UNKNOWN) {
        // Integers other than 0, 1 or 2 map to null, which EnumAdapter reports as an unrecognised
        // constant while decoding.
        public override fun fromValue(`value`: Int): Action2? = when (value) {
          0 -> ACTION_UNKNOWN
          1 -> FORCE_REFRESH
          2 -> REFRESH_IF_NEWER
          else -> null
        }
      }
    }
  }
}
