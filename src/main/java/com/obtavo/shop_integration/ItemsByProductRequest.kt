/*
 * Declares two integer-numbered enums nested in an otherwise empty class. Each enum exposes one
 * shared ProtoAdapter, built from a separate EnumAdapter subclass that turns wire numbers back
 * into constants, and passes its zero-valued constant as that adapter's default.
 */
package com.obtavo.shop_integration

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

class ItemsByProductRequest {
  enum class LinkState(
    override val value: Int,
  ) : WireEnum {
    /**
     * Zero is the value handed to the adapter below as the default.
     */
    PRODUCT_LINK_STATE_UNKNOWN(0),
    UNLINKED(1),
    LINKED(2),
    ARCHIVED(3),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LinkState> =
          ProductLinkStateAdapter(LinkState::class, Syntax.PROTO_2, PRODUCT_LINK_STATE_UNKNOWN)
    }
  }

  enum class SortOrder(
    override val value: Int,
  ) : WireEnum {
    SORT_ORDER_UNKNOWN(0),
    TITLE_ASC(1),
    TITLE_DESC(2),
    BRAND_NAME_ASC(3),
    BRAND_NAME_DESC(4),
    DATE_LINKED_MOST_RECENT(5),
    DATE_LINKED_OLDEST(6),
    DATE_ARCHIVED_MOST_RECENT(7),
    DATE_ARCHIVED_OLDEST(8),
    DATE_ORDERED_MOST_RECENT(9),
    DATE_ORDERED_OLDEST(10),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SortOrder> = SortOrderAdapter(SortOrder::class, Syntax.PROTO_2, SORT_ORDER_UNKNOWN)
    }
  }
}
