/*
 * Decodes protobuf integer values into AccountDeactivationReason constants for Wire's EnumAdapter,
 * which calls fromValue while reading a message; numbers 0 to 6 each map to one constant and every
 * other number comes back as null.
 */
package com.obtavo.proto.data;

public final class AccountDeactivationReasonAdapter extends com.squareup.wire.EnumAdapter {
  public AccountDeactivationReasonAdapter(kotlin.reflect.KClass fdClass, com.squareup.wire.Syntax syntax, com.squareup.wire.WireEnum  defaultValue) {
    super(fdClass, syntax, defaultValue);
}

  /**
   * A plain switch picks the constant, for example 3 returns
   * ACCOUNT_DEACTIVATION_REASON_MEANT_TO_SIGN_UP_AS_BRAND, while 7 or -1 returns null.
   */
  @Override
  public final com.squareup.wire.WireEnum fromValue(int value) {
    AccountDeactivationReason.ADAPTER.getClass();
    switch (value) {
      case  0: return AccountDeactivationReason.ACCOUNT_DEACTIVATION_REASON_UNKNOWN;
      case  1: return AccountDeactivationReason.ACCOUNT_DEACTIVATION_REASON_OTHER;
      case  2: return AccountDeactivationReason.ACCOUNT_DEACTIVATION_REASON_DUPLICATE_ACCOUNT;
      case  3: return AccountDeactivationReason.ACCOUNT_DEACTIVATION_REASON_MEANT_TO_SIGN_UP_AS_BRAND;
      case  4: return AccountDeactivationReason.ACCOUNT_DEACTIVATION_REASON_NOT_A_WHOLESALER;
      case  5: return AccountDeactivationReason.ACCOUNT_DEACTIVATION_REASON_GOING_OUT_OF_BUSINESS;
      case  6: return AccountDeactivationReason.ACCOUNT_DEACTIVATION_REASON_NOT_SATISFIED_WITH_FAIRE;
      default: return null;
    }
  }
}
