/*
 * Decodes protobuf numbers 0 to 6 into ShippingCostSource constants for Wire's EnumAdapter, which
 * calls fromValue as it reads each number.
 */
package com.obtavo.proto.data;

public final class ShippingCostSourceAdapter extends com.squareup.wire.EnumAdapter {
  public ShippingCostSourceAdapter(kotlin.reflect.KClass fdClass, com.squareup.wire.Syntax syntax, com.squareup.wire.WireEnum  defaultValue) {
    super(fdClass, syntax, defaultValue);
}

  @Override
  public final com.squareup.wire.WireEnum fromValue(int value) {
    ShippingCostSource.ADAPTER.getClass();
    // Zero maps to ESTIMATED_SHIPPING_COST_SOURCE_UNKNOWN and each of 1 to 6 to one concrete
    // source, for example 2 to GUARANTEED_FLAT_RATE; 7 and negatives return null.
    switch (value) {
      case 0: return ShippingCostSource.ESTIMATED_SHIPPING_COST_SOURCE_UNKNOWN;
      case 1: return ShippingCostSource.MODEL_GENERATED;
      case 2: return ShippingCostSource.GUARANTEED_FLAT_RATE;
      case 3: return ShippingCostSource.GUARANTEED_CALCULATED;
      case 4: return ShippingCostSource.EASY_POST_ASSISTED_MODEL_GENERATED;
      case 5: return ShippingCostSource.GUARANTEED_FREE_SHIPPING_THRESHOLD;
      case 6: return ShippingCostSource.FAIRE_FUNDED_GUARANTEED_FLAT_RATE;
      default: return null;
    }
  }
}
