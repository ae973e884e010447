/*
 * Maps protobuf enum numbers 0 through 3 to MobileModalDismissTapType constants for Wire's
 * EnumAdapter, and the constructor only forwards its arguments to the base class.
 */
package com.obtavo.proto.app;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/** @noinspection ALL*/
public final class ModalInteractionAdapter extends EnumAdapter {
  public ModalInteractionAdapter(kotlin.reflect.KClass kotlinType, Syntax syntax, WireEnum identityValue) {
    super(kotlinType, syntax, identityValue);
  }

  @Override
  public final WireEnum fromValue(int value) {
    // Reading the static ADAPTER field makes MobileModalDismissTapType initialize before any
    // constant is returned.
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
      // Numbers outside 0 to 3, for example 4 or -1, return null rather than a constant.
      default: return null;
    }
  }
}
