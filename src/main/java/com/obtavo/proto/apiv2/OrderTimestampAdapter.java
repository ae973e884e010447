/*
 * Maps protobuf enum numbers to DateRangeKey constants for Wire's EnumAdapter, which supplies all
 * other behaviour through the forwarded constructor arguments.
 */
package com.obtavo.proto.apiv2;

import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/** @noinspection ALL*/
public final class OrderTimestampAdapter extends com.squareup.wire.EnumAdapter {
  public OrderTimestampAdapter(kotlin.reflect.KClass kotlinType, Syntax syntax, WireEnum identityValue) {
    super(kotlinType, syntax, identityValue);
  }

  @Override
  public final WireEnum fromValue(int value) {
    // Reading the static ADAPTER field makes DateRangeKey initialize before its constants are
    // read, and getClass() only dereferences it.
    com.obtavo.proto.apiv2.DateRangeKey.ADAPTER.getClass();

    switch (value) {
      case 1: {
        return com.obtavo.proto.apiv2.DateRangeKey.CREATED_AT;
      }
      case 2: {
        return com.obtavo.proto.apiv2.DateRangeKey.BRAND_CONTACTED_AT;
      }
      case 3: {
        return com.obtavo.proto.apiv2.DateRangeKey.SHIPPED_AT;
      }
      case 4: {
        return com.obtavo.proto.apiv2.DateRangeKey.DELIVERED_AT;
      }
      // No case covers 0, so fromValue(0) returns null just as 5 or -1 do.
      default: return null;
    }
  }
}
