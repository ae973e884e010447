/*
 * Maps each integer that identifies a shipment carrier on the wire to the matching
 * ShipmentTracker.Carrier constant. The Wire EnumAdapter base class calls fromValue whenever it
 * needs a constant for a number it has read.
 */
package com.obtavo.proto.shipping.api

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * The class, syntax and fallback value pass straight to EnumAdapter; this class adds only the
 * number-to-constant table.
 */
public class CarrierAdapter(
  sourceClass: KClass<ShipmentTracker.Carrier>,
  syntax: Syntax,
  fallbackValue: ShipmentTracker.Carrier,
) : EnumAdapter<ShipmentTracker.Carrier>(sourceClass, syntax, fallbackValue) {
  // Maps a wire value to its carrier; null for values this build does not know.
  public override fun fromValue(index: Int): ShipmentTracker.Carrier? {
    // Numbers 0 through 22 are contiguous. For example, 12 yields DPDUK, while 23 or -1 reach the
    // else branch. A new carrier needs its number added here, or it decodes to null.
    return when (index) {
      // Zero maps to the unknown constant rather than to null, so an explicit 0 still decodes to a
      // value.
      0 -> ShipmentTracker.Carrier.SHIPMENT_TRACKING_CARRIER_UNKNOWN
      1 -> ShipmentTracker.Carrier.UPS
      2 -> ShipmentTracker.Carrier.CANADA_POST
      3 -> ShipmentTracker.Carrier.DHL_ECOMMERCE
      4 -> ShipmentTracker.Carrier.DHL_EXPRESS
      5 -> ShipmentTracker.Carrier.FEDEX
      6 -> ShipmentTracker.Carrier.PUROLATOR
      7 -> ShipmentTracker.Carrier.USPS
      8 -> ShipmentTracker.Carrier.POSTNL
      9 -> ShipmentTracker.Carrier.CANPAR
      10 -> ShipmentTracker.Carrier.ROYAL_MAIL
      11 -> ShipmentTracker.Carrier.DPD
      12 -> ShipmentTracker.Carrier.DPDUK
      13 -> ShipmentTracker.Carrier.PARCELFORCE
      14 -> ShipmentTracker.Carrier.AUSTRALIA_POST
      15 -> ShipmentTracker.Carrier.EVRI
      16 -> ShipmentTracker.Carrier.GSO
      17 -> ShipmentTracker.Carrier.INTERLINK_EXPRESS
      18 -> ShipmentTracker.Carrier.LA_POSTE
      19 -> ShipmentTracker.Carrier.COLISSIMO
      20 -> ShipmentTracker.Carrier.GLS
      21 -> ShipmentTracker.Carrier.TNT
      22 -> ShipmentTracker.Carrier.YODEL
      else -> null
    }
  }
}
