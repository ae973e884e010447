/*
 * Turns protobuf numbers into ItemResolutionAction constants for Wire's EnumAdapter: 1 gives
 * CANCEL, 2 gives REPLACE, and every other number, 0 included, gives null.
 */
package com.obtavo.proto.data;

public final class ItemResolutionActionAdapter extends com.squareup.wire.EnumAdapter {
  public ItemResolutionActionAdapter(kotlin.reflect.KClass fdClass, com.squareup.wire.Syntax syntax, com.squareup.wire.WireEnum  defaultValue) {
    super(fdClass, syntax, defaultValue);
}

  @Override
  public final com.squareup.wire.WireEnum fromValue(int value) {
    ItemResolutionAction.ADAPTER.getClass();
    switch (value) {
      case 1: return ItemResolutionAction.CANCEL;
      case 2: return ItemResolutionAction.REPLACE;
      default: return null;
    }
  }
}
