/*
 * Maps protobuf enum numbers 0, 1 and 2 to DealDeskType constants for Wire's EnumAdapter, and the
 * constructor just forwards its arguments.
 */
package com.obtavo.proto.brand.deal_desk;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/** @noinspection ALL*/
public final class DealDeskTypeAdapter extends EnumAdapter {
  public DealDeskTypeAdapter(kotlin.reflect.KClass kotlinType, Syntax syntax, WireEnum identityValue) {
    super(kotlinType, syntax, identityValue);
  }

  @Override
  public final WireEnum fromValue(int value) {
    // Accessing the static ADAPTER field makes DealDeskType initialize before any constant is
    // handed back.
    com.obtavo.proto.brand.deal_desk.DealDeskType.ADAPTER.getClass();

    switch (value) {
      case 0: {
        return com.obtavo.proto.brand.deal_desk.DealDeskType.DEAL_DESK_TYPE_UNKNOWN;
      }
      case 1: {
        return com.obtavo.proto.brand.deal_desk.DealDeskType.INSIDER_PARTNERSHIP_T0_WTP_BPS;
      }
      case 2: {
        return com.obtavo.proto.brand.deal_desk.DealDeskType.INSIDER_PARTNERSHIP_T1_WTP_BPS;
      }
      // Any other number, for example 3 or -1, yields null.
      default: return null;
    }
  }
}
