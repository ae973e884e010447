/*
 * Maps wire integers for a pickup location type onto enum constants for Wire's EnumAdapter. The
 * base class does the reading and writing, and this subclass only supplies the integer-to-constant
 * lookup.
 */
package com.obtavo.proto.shipping.api

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * The default is passed unchanged to EnumAdapter, and nothing in this class reads it.
 */
public class LocationTypeAdapter(
  enumType: KClass<ShipmentPickupLocation.LocationType>,
  syntax: Syntax,
  `default`: ShipmentPickupLocation.LocationType?,
) : EnumAdapter<ShipmentPickupLocation.LocationType>(enumType, syntax, default) {
  /**
   * Each value from 0 through 14 maps to exactly one constant. Any other number, such as 15 or a
   * negative, gives null, so the caller must handle an unrecognized value itself.
   */
  public override fun fromValue(`value`: Int): ShipmentPickupLocation.LocationType? = when (value)
      {
    0 -> ShipmentPickupLocation.LocationType.PICKUP_POINT_UNKNOWN
    1 -> ShipmentPickupLocation.LocationType.FRONT_DOOR
    2 -> ShipmentPickupLocation.LocationType.BACK_DOOR
    3 -> ShipmentPickupLocation.LocationType.SIDE_DOOR
    4 -> ShipmentPickupLocation.LocationType.SHIPPING
    5 -> ShipmentPickupLocation.LocationType.RECEIVING
    6 -> ShipmentPickupLocation.LocationType.RECEPTION
    7 -> ShipmentPickupLocation.LocationType.OFFICE
    8 -> ShipmentPickupLocation.LocationType.MAIL_ROOM
    9 -> ShipmentPickupLocation.LocationType.GARAGE
    10 -> ShipmentPickupLocation.LocationType.UPSTAIRS
    11 -> ShipmentPickupLocation.LocationType.DOWNSTAIRS
    12 -> ShipmentPickupLocation.LocationType.GUARD_ROOM
    13 -> ShipmentPickupLocation.LocationType.THIRD_PARTY
    14 -> ShipmentPickupLocation.LocationType.WAREHOUSE
    else -> null
  }
}
