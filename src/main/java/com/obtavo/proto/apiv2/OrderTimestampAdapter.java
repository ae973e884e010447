package com.obtavo.proto.apiv2;

import com.squareup.wire.o0;
import com.squareup.wire.p0;

/** @noinspection ALL*/
public final class OrderTimestampAdapter extends com.squareup.wire.d {
  public OrderTimestampAdapter(kotlin.reflect.d kotlinType, o0 syntax, p0 identityValue) {
    super(kotlinType, syntax, identityValue);
  }

  @Override
  public final p0 k(int value) {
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
      default: return null;
    }
  }
}
