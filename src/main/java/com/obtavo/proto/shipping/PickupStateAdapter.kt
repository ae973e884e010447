/*
 * Maps wire integers to ScheduledPickupShipment.PickupState constants for Wire's enum decoding.
 */
package com.obtavo.proto.shipping

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

import kotlin.reflect.KClass

class PickupStateAdapter(
  type: KClass<ScheduledPickupShipment.PickupState>,
  syntax: Syntax,
  identity: ScheduledPickupShipment.PickupState?
) : EnumAdapter<ScheduledPickupShipment.PickupState>(type, syntax, identity) {
  /**
   * Only 0 to 3 have constants; any other number, such as 4 or -1, yields null and the base
   * adapter handles it.
   */
  override fun fromValue(value: Int): ScheduledPickupShipment.PickupState? = when (value) {
    0 -> ScheduledPickupShipment.PickupState.PICKUP_STATE_UNKNOWN
    1 -> ScheduledPickupShipment.PickupState.SCHEDULED
    2 -> ScheduledPickupShipment.PickupState.CANCELLED
    3 -> ScheduledPickupShipment.PickupState.COMPLETED
    else -> null
  }
}
