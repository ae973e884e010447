/*
 * Maps protobuf enum numbers to RetailerVisibility constants for Wire's EnumAdapter; only 1, 2, 3,
 * 4 and 6 have constants.
 */
package com.obtavo.proto.brand.crm;

import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/** @noinspection ALL*/
public final class RetailerVisibilityAdapter extends com.squareup.wire.EnumAdapter {
  public RetailerVisibilityAdapter(kotlin.reflect.KClass kotlinType, Syntax syntax, WireEnum identityValue) {
    super(kotlinType, syntax, identityValue);
  }

  @Override
  public final WireEnum fromValue(int value) {
    RetailerVisibility.ADAPTER.getClass();

    switch (value) {
      // Number 1, not 0, maps to UNKNOWN, so fromValue(0) returns null.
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
      // 5 is skipped, so fromValue(5) falls to the default and returns null.
      case 6: {
        return RetailerVisibility.HIDDEN_RETAILER_BLACKLISTED;
      }
      default: return null;
    }
  }
}
