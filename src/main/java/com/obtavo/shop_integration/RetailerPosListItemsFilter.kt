/*
 * Defines the two sort enums for a filter that lists retailer POS items, and each maps a fixed
 * wire integer to a constant. The outer class has no fields. SortBy and SortOrder each pair their
 * constants with a companion ADAPTER that reads and writes the number through fromValue, with the
 * zero constant as its identity value.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public class RetailerPosListItemsFilter {

  public enum class SortBy(
    public override val `value`: Int,
  ) : WireEnum {
    /**
     * Unknown
     */
    SORT_BY_UNKNOWN(0),

    /**
     * Sort by date
     */
    DATE(1),

    /**
     * Sort by stock level
     */
    STOCK_LEVEL(2),

    /**
     * Sort by link status
     */
    LINK_STATUS(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SortBy> = object : EnumAdapter<SortBy>(
        type = SortBy::class,
        syntax = Syntax.PROTO_2,
        identity = SortBy.SORT_BY_UNKNOWN,
      ) {
        public override fun fromValue(`value`: Int): SortBy? = SortBy.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): SortBy? = when (value) {
        0 -> SORT_BY_UNKNOWN
        1 -> DATE
        2 -> STOCK_LEVEL
        3 -> LINK_STATUS
        else -> null
      }
    }
  }

  public enum class SortOrder(
    public override val `value`: Int,
  ) : WireEnum {
    /**
     * Unknown
     */
    SORT_ORDER_UNKNOWN(0),

    /**
     * Ascending
     */
    ASC(1),

    /**
     * Descending
     */
    DESC(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SortOrder> = object : EnumAdapter<SortOrder>(
        type = SortOrder::class,
        syntax = Syntax.PROTO_2,
        identity = SortOrder.SORT_ORDER_UNKNOWN,
      ) {
        public override fun fromValue(`value`: Int): SortOrder? = SortOrder.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): SortOrder? = when (value) {
        0 -> SORT_ORDER_UNKNOWN
        1 -> ASC
        2 -> DESC
        else -> null
      }
    }
  }
}
