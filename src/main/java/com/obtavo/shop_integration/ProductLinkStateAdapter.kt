/*
 * Maps wire numbers for the link-state enum back to its constants for Wire's EnumAdapter.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ProductLinkStateAdapter(
  kclass: KClass<ItemsByProductRequest.LinkState>,
  syntax: Syntax,
  default: ItemsByProductRequest.LinkState?,
) : EnumAdapter<ItemsByProductRequest.LinkState>(kclass, syntax, default) {
  /**
   * Numbers 0 to 3 map one to one. Any other number, including a negative one, gives null for
   * EnumAdapter to handle.
   */
  override fun fromValue(value: Int): ItemsByProductRequest.LinkState? =
    when (value) {
      0 -> ItemsByProductRequest.LinkState.PRODUCT_LINK_STATE_UNKNOWN
      1 -> ItemsByProductRequest.LinkState.UNLINKED
      2 -> ItemsByProductRequest.LinkState.LINKED
      3 -> ItemsByProductRequest.LinkState.ARCHIVED
      else -> null
    }
}
