package com.obtavo.proto.brand.deal_desk;

import com.squareup.wire.d;
import com.squareup.wire.o0;
import com.squareup.wire.p0;

/** @noinspection ALL*/
public final class DealDeskTypeAdapter extends d {
  public DealDeskTypeAdapter(kotlin.reflect.d kotlinType, o0 syntax, p0 identityValue) {
    super(kotlinType, syntax, identityValue);
  }

  @Override
  public final p0 k(int value) {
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
      default: return null;
    }
  }
}
