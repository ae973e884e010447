/*
 * Decodes protobuf numbers 1 to 5 into DisputeResolutionStatus constants for Wire's EnumAdapter,
 * which calls fromValue while reading a message.
 */
package com.obtavo.proto.data;

public final class DisputeResolutionStatusAdapter extends com.squareup.wire.EnumAdapter {
  public DisputeResolutionStatusAdapter(kotlin.reflect.KClass fdClass, com.squareup.wire.Syntax syntax, com.squareup.wire.WireEnum  defaultValue) {
    super(fdClass, syntax, defaultValue);
}

  @Override
  public final com.squareup.wire.WireEnum fromValue(int value) {
    DisputeResolutionStatus.ADAPTER.getClass();
    // No case handles 0, so a zero on the wire returns null just like any number above 5, rather
    // than a default constant.
    switch (value) {
      case 1: return DisputeResolutionStatus.REPORTED;
      case 2: return DisputeResolutionStatus.APPROVED_FOR_DEDUCT;
      case 3: return DisputeResolutionStatus.APPROVED_FOR_DEDUCT_OR_CLAWBACK;
      case 4: return DisputeResolutionStatus.APPROVED_BRAND_DISPUTE;
      case 5: return DisputeResolutionStatus.APPROVED_FOR_BRAND_FORGIVENESS;
      default: return null;
    }
  }
}
