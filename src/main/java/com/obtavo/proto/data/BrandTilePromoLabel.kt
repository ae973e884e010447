package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Holds promo label kinds. Wire value 0 is TYPE_UNKNOWN.
 */
public object BrandTilePromoLabel {
  public enum class PromoLabelType(
    override val `value`: Int
  ) : WireEnum {
    TYPE_UNKNOWN(0),
    BRAND_PROMO_LABEL(1),
    FEATURED_PROMO_LABEL(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PromoLabelType> = object :
          EnumAdapter<PromoLabelType>(PromoLabelType::class, Syntax.PROTO_2,
          PromoLabelType.TYPE_UNKNOWN) {
        // Delegates to fromValue, so the adapter and callers map numbers the same way.
        override fun fromValue(`value`: Int): PromoLabelType? = PromoLabelType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): PromoLabelType? = when (value) {
        0 -> TYPE_UNKNOWN
        1 -> BRAND_PROMO_LABEL
        2 -> FEATURED_PROMO_LABEL
        else -> null
      }
    }
  }
}
