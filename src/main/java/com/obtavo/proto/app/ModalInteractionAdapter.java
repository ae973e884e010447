package com.obtavo.proto.app;

import com.squareup.wire.d;
import com.squareup.wire.o0;
import com.squareup.wire.p0;

/** @noinspection ALL*/
public final class ModalInteractionAdapter extends d {
  public ModalInteractionAdapter(kotlin.reflect.d kotlinType, o0 syntax, p0 identityValue) {
    super(kotlinType, syntax, identityValue);
  }

  @Override
  public final p0 k(int value) {
    com.obtavo.proto.app.MobileModalDismissTapType.ADAPTER.getClass();

    switch (value) {
      case 0: {
        return com.obtavo.proto.app.MobileModalDismissTapType.MOBILE_MODAL_DISMISS_TAP_TYPE_UNKNOWN;
      }
      case 1: {
        return com.obtavo.proto.app.MobileModalDismissTapType.CLOSE;
      }
      case 2: {
        return com.obtavo.proto.app.MobileModalDismissTapType.PRIMARY_CTA_TAP;
      }
      case 3: {
        return com.obtavo.proto.app.MobileModalDismissTapType.SECONDARY_CTA_TAP;
      }
      default: return null;
    }
  }
}
