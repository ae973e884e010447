/*
 * Decodes protobuf numbers into SortOrder constants for Wire's EnumAdapter: 0 is
 * SORT_ORDER_UNKNOWN, 1 is ASC, 2 is DESC, and anything else returns null.
 */
package com.obtavo.proto.data;

public final class SortOrderAdapter extends com.squareup.wire.EnumAdapter {
  public SortOrderAdapter(kotlin.reflect.KClass fdClass, com.squareup.wire.Syntax syntax, com.squareup.wire.WireEnum  defaultValue) {
    super(fdClass, syntax, defaultValue);
}

  @Override
  public final com.squareup.wire.WireEnum fromValue(int value) {
    SortOrder.ADAPTER.getClass();
    switch (value) {
      case 0: return SortOrder.SORT_ORDER_UNKNOWN;
      case 1: return SortOrder.ASC;
      case 2: return SortOrder.DESC;
      default: return null;
    }
  }
}
