package com.obtavo.proto.brand.direct

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

class FaireDirectDiscountSummary {
  /**
   * Wire numbers are fixed. Renumbering a constant changes how already-encoded data decodes.
   */
  public enum class DiscountType(
    override val `value`: Int,
  ) : WireEnum {
    DISCOUNT_TYPE_UNKNOWN(0),
    FIXED_AMOUNT(1),
    PERCENTAGE(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DiscountType> = object : EnumAdapter<DiscountType>(
          DiscountType::class, Syntax.PROTO_2, DISCOUNT_TYPE_UNKNOWN) {
        public override fun fromValue(`value`: Int): DiscountType? = DiscountType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): DiscountType? = when (value) {
        0 -> DISCOUNT_TYPE_UNKNOWN
        1 -> FIXED_AMOUNT
        2 -> PERCENTAGE
        else -> null
      }
    }
  }
}
