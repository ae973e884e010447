/*
 * Maps the numbers 1 and 2 to the two PricingType constants for Wire's EnumAdapter; every other
 * number, 0 included, yields null.
 */
package com.obtavo.proto.squareup.connect;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class PricingTypeAdapter extends EnumAdapter {
  public PricingTypeAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
    super(type, syntax, identity);
  }

  @Override // com.squareup.wire.EnumAdapter
  public final WireEnum fromValue(int value) {
    // Initializes PricingType before one of its constants is returned.
    PricingType.ADAPTER.getClass();
    if (value == 1) {
      return PricingType.FIXED_PRICING;
    } else if (value != 2) {
      return null;
    } else {
      return PricingType.VARIABLE_PRICING;
    }
  }
}
