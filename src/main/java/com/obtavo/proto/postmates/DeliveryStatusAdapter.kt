/*
 * Maps wire integers back to Delivery.DeliveryStatus constants for Wire's EnumAdapter, which does
 * the rest of the enum handling.
 */
package com.obtavo.proto.postmates

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class DeliveryStatusAdapter(
  enumType: KClass<Delivery.DeliveryStatus>,
  syntax: Syntax,
  identityValue: Delivery.DeliveryStatus?
) : EnumAdapter<Delivery.DeliveryStatus>(enumType, syntax, identityValue) {
  /**
   * Values 1 to 6 map in order from pending to canceled; any other, including 0, gives null, an
   * unrecognized constant.
   */
  override fun fromValue(value: Int): Delivery.DeliveryStatus? = when (value) {
    1 -> Delivery.DeliveryStatus.pending
    2 -> Delivery.DeliveryStatus.pickup
    3 -> Delivery.DeliveryStatus.pickup_complete
    4 -> Delivery.DeliveryStatus.dropoff
    5 -> Delivery.DeliveryStatus.delivered
    6 -> Delivery.DeliveryStatus.canceled
    else -> null
  }
}
