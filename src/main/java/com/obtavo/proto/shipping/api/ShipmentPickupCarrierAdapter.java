/*
 * Decodes wire integers into the shipment pickup carrier enum through Wire's EnumAdapter: the
 * numbers 0 through 3 each map to one constant, and any other number yields null.
 */
package com.obtavo.proto.shipping.api;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class ShipmentPickupCarrierAdapter extends EnumAdapter {
  public ShipmentPickupCarrierAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
    super(type, syntax, identity);
  }

  @Override // com.squareup.wire.EnumAdapter
  public final WireEnum fromValue(int value) {
    // Reading the static ADAPTER field makes ShipmentPickupCarrier initialize before any of its
    // constants is returned.
    ShipmentPickupCarrier.ADAPTER.getClass();
    if (value == 0) {
      return ShipmentPickupCarrier.SHIPMENT_PICKUP_CARRIER_UNKNOWN;
    } else if (value == 1) {
      return ShipmentPickupCarrier.UPS;
    } else {
      if (value == 2) {
        return ShipmentPickupCarrier.DHLEXPRESS;
      } else if (value != 3) {
        return null;
      } else {
        return ShipmentPickupCarrier.FEDEX;
      }
    }
  }
}
