/*
 * Maps wire integers 1 and 2 to FULL_PAGE and HALF_PAGE. Zero, negatives and any larger number
 * return null for the base EnumAdapter to handle.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ShipmentPageTypeEnumAdapter(
  kClass: KClass<Shipment.PageType>,
  syntax: Syntax,
  default: Shipment.PageType?,
) : EnumAdapter<Shipment.PageType>(kClass, syntax, default) {
  public override fun fromValue(value: Int): Shipment.PageType? = when (value) {
    1 -> Shipment.PageType.FULL_PAGE
    2 -> Shipment.PageType.HALF_PAGE
    else -> null
  }
}
