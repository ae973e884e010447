/*
 * Maps protobuf numbers to ItemIssueType constants for Wire's EnumAdapter: 1 gives DAMAGED, 2
 * gives NEVER_ARRIVED, and every other number, zero included, gives null.
 */
package com.obtavo.proto.data;

public final class ShipmentIssueTypeAdapter extends com.squareup.wire.EnumAdapter {
  public ShipmentIssueTypeAdapter(kotlin.reflect.KClass fdClass, com.squareup.wire.Syntax syntax, com.squareup.wire.WireEnum  defaultValue) {
    super(fdClass, syntax, defaultValue);
}

  @Override
  public final com.squareup.wire.WireEnum fromValue(int value) {
    ItemIssueType.ADAPTER.getClass();
    switch (value) {
      case 1: return ItemIssueType.DAMAGED;
      case 2: return ItemIssueType.NEVER_ARRIVED;
      default: return null;
    }
  }
}
