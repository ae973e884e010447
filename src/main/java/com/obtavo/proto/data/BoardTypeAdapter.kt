/*
 * Maps the integer wire values of a board type onto RetailerBoard.BoardType constants for Wire's
 * enum decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BoardTypeAdapter(
  type: KClass<RetailerBoard.BoardType>,
  syntax: Syntax,
  defaultValue: RetailerBoard.BoardType?,
) : EnumAdapter<RetailerBoard.BoardType>(type, syntax, defaultValue) {
  /**
   * Numbering starts at 1, so 0 and anything above 4 yield null instead of a constant.
   */
  override fun fromValue(`value`: Int): RetailerBoard.BoardType? = when (value) {
    1 -> RetailerBoard.BoardType.DEFAULT
    2 -> RetailerBoard.BoardType.MY_BOARD
    3 -> RetailerBoard.BoardType.OTHER
    4 -> RetailerBoard.BoardType.BOARD_SUGGESTION
    else -> null
  }
}
