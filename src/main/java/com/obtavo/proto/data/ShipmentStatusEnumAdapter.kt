/*
 * Maps wire integers 0 through 10 to Status constants. Zero is UNDEFINED, and it is separate from
 * UNKNOWN at 1. Any number outside 0 to 10, including negatives, returns null, which leaves the
 * value to the base EnumAdapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ShipmentStatusEnumAdapter(
  kClass: KClass<Shipment.Status>,
  syntax: Syntax,
  default: Shipment.Status?,
) : EnumAdapter<Shipment.Status>(kClass, syntax, default) {
  public override fun fromValue(value: Int): Shipment.Status? = when (value) {
    0 -> Shipment.Status.UNDEFINED
    1 -> Shipment.Status.UNKNOWN
    2 -> Shipment.Status.PRE_TRANSIT
    3 -> Shipment.Status.IN_TRANSIT
    4 -> Shipment.Status.OUT_FOR_DELIVERY
    5 -> Shipment.Status.DELIVERED
    6 -> Shipment.Status.AVAILABLE_FOR_PICKUP
    7 -> Shipment.Status.RETURN_TO_SENDER
    8 -> Shipment.Status.FAILURE
    9 -> Shipment.Status.CANCELLED
    10 -> Shipment.Status.ERROR
    else -> null
  }
}
