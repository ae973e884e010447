package com.obtavo.proto.shipping.api

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class VendorAdapter(
  sourceClass: KClass<ShipmentTracker.Vendor>,
  syntax: Syntax,
  fallbackValue: ShipmentTracker.Vendor,
) : EnumAdapter<ShipmentTracker.Vendor>(sourceClass, syntax, fallbackValue) {
  // Maps a wire value to its vendor; null for values this build does not know.
  public override fun fromValue(index: Int): ShipmentTracker.Vendor? {
    // Only 0 and 1 are known, and 0 is the explicit unknown vendor. Every other value yields null.
    return when (index) {
      0 -> ShipmentTracker.Vendor.SHIPMENT_TRACKING_VENDOR_UNKNOWN
      1 -> ShipmentTracker.Vendor.EASY_POST
      else -> null
    }
  }
}
