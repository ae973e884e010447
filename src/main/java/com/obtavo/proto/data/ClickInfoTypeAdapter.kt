/*
 * Maps proto2 wire numbers 1 to 6 onto ClickInfoType constants for Wire's EnumAdapter.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.ClickInfo.ClickInfoType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ClickInfoTypeAdapter(
  type: KClass<ClickInfoType>,
  syntax: Syntax,
  identity: ClickInfoType?,
) : EnumAdapter<ClickInfoType>(type, syntax, identity) {
  /**
   * Any other number, including 0, returns null, which EnumAdapter treats as an unknown value.
   */
  override fun fromValue(`value`: Int): ClickInfoType? = when (value) {
    1 -> ClickInfoType.BRAND
    2 -> ClickInfoType.PRODUCT
    3 -> ClickInfoType.FLASH_SALE
    4 -> ClickInfoType.CATEGORY
    5 -> ClickInfoType.LAYOUT_ELEMENT
    6 -> ClickInfoType.SEARCH_QUERY
    else -> null
  }
}
