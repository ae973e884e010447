package com.obtavo.proto.brand.crm;

import com.squareup.wire.o0;
import com.squareup.wire.p0;

/** @noinspection ALL*/
public final class RetailerVisibilityAdapter extends com.squareup.wire.d {
  public RetailerVisibilityAdapter(kotlin.reflect.d kotlinType, o0 syntax, p0 identityValue) {
    super(kotlinType, syntax, identityValue);
  }

  @Override
  public final p0 k(int value) {
    RetailerVisibility.ADAPTER.getClass();

    switch (value) {
      case 1: {
        return RetailerVisibility.UNKNOWN;
      }
      case 2: {
        return RetailerVisibility.CURRENTLY_VISIBLE;
      }
      case 3: {
        return RetailerVisibility.UNRELATED_RETAILER;
      }
      case 4: {
        return RetailerVisibility.HIDDEN_RETAILER_DELETED;
      }
      case 6: {
        return RetailerVisibility.HIDDEN_RETAILER_BLACKLISTED;
      }
      default: return null;
    }
  }
}
