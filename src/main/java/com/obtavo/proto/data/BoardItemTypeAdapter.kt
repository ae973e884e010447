/*
 * Maps the integer wire values of a board item type onto RetailerBoard.BoardItemType constants for
 * Wire's enum decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BoardItemTypeAdapter(
  type: KClass<RetailerBoard.BoardItemType>,
  syntax: Syntax,
  defaultValue: RetailerBoard.BoardItemType?,
) : EnumAdapter<RetailerBoard.BoardItemType>(type, syntax, defaultValue) {
  /**
   * Only 0, 1 and 2 have constants; any other number yields null, which the base EnumAdapter then
   * handles.
   */
  override fun fromValue(`value`: Int): RetailerBoard.BoardItemType? = when (value) {
    0 -> RetailerBoard.BoardItemType.BOARD_ITEM_TYPE_UNKNOWN
    1 -> RetailerBoard.BoardItemType.PRODUCT_ONLY
    2 -> RetailerBoard.BoardItemType.BRAND_ONLY
    else -> null
  }
}
