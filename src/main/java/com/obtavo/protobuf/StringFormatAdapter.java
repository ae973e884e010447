/*
 * Maps the numbers 1 through 14 to StringFormat constants for Wire's EnumAdapter. No constant
 * exists for 0, so zero returns null, as does every number outside that range.
 */
package com.obtavo.protobuf;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class StringFormatAdapter extends EnumAdapter {
  public StringFormatAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
    super(type, syntax, identity);
  }

  @Override // com.squareup.wire.EnumAdapter
  public final WireEnum fromValue(int value) {
    // Touching ADAPTER makes StringFormat initialize before a constant is returned; getClass()
    // throws NullPointerException if the field is null.
    StringFormat.ADAPTER.getClass();
    switch (value) {
      case 1:
        return StringFormat.REGEXP;
      case 2:
        return StringFormat.PERCENTAGE;
      case 3:
        return StringFormat.HEX_COLOR;
      case 4:
        return StringFormat.HEX_COLOR_NO_HASH;
      case 5:
        return StringFormat.IMAGE_URL;
      case 6:
        return StringFormat.PHONE_NUMBER;
      case 7:
        return StringFormat.ISO3166_ALPHA2;
      case 8:
        return StringFormat.ISO3166_ALPHA3;
      case 9:
        return StringFormat.BASIS_POINTS;
      case 10:
        return StringFormat.TIMESTAMP_MILLIS;
      case 11:
        return StringFormat.RETAILER_ROUTE;
      case 12:
        return StringFormat.EMAIL;
      case 13:
        return StringFormat.PROBABILITY;
      case 14:
        return StringFormat.BRAND_ROUTE;
      // A value such as 15 or 0 reaches this branch.
      default:
        return null;
    }
  }
}
