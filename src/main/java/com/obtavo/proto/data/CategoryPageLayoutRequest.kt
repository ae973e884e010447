package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

object CategoryPageLayoutRequest {
  enum class PageType(
    override val value: Int,
  ) : WireEnum {
    PAGE_TYPE_UNKNOWN(0),
    NORMAL_CATEGORY_PAGE(1),
    NEW_BRAND_PAGE(2),
    NEW_PRODUCT_PAGE(3),
    PREORDER_MARKETPLACE(4),
    PREORDER_PRODUCT(5),
    PLUS_SIZE_PAGE(6),
    FAIRE_SPECIALS_PAGE(7),
    PREORDER_PAGE(8),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PageType> = object : EnumAdapter<PageType>(
          PageType::class, 
      PROTO_2, 
      PAGE_TYPE_UNKNOWN
    ) {
      override fun fromValue(value: Int): PageType? = PageType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): PageType? = when (value) {
        0 -> PAGE_TYPE_UNKNOWN
        1 -> NORMAL_CATEGORY_PAGE
        2 -> NEW_BRAND_PAGE
        3 -> NEW_PRODUCT_PAGE
        4 -> PREORDER_MARKETPLACE
        5 -> PREORDER_PRODUCT
        6 -> PLUS_SIZE_PAGE
        7 -> FAIRE_SPECIALS_PAGE
        8 -> PREORDER_PAGE
        else -> null
      }
    }
  }
}
