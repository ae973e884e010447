/*
 * Maps the wire numbers 1, 2 and 3 to the FIXED, VARIABLE and PER_UNIT PriceType constants, and
 * returns null for any other number.
 */
package com.obtavo.proto.clover

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CloverInventoryItemEnumAdapter : EnumAdapter<CloverInventoryItem.PriceType> {
  /**
   * Passes type, syntax and identity straight to EnumAdapter unchanged.
   */
  constructor(
    type: KClass<CloverInventoryItem.PriceType>,
    syntax: Syntax,
    identity: CloverInventoryItem.PriceType?
  ) : super(type, syntax, identity)

  override fun fromValue(value: Int): CloverInventoryItem.PriceType? = when (value) {
    1 -> CloverInventoryItem.PriceType.FIXED
    2 -> CloverInventoryItem.PriceType.VARIABLE
    3 -> CloverInventoryItem.PriceType.PER_UNIT
    else -> null
  }
}
