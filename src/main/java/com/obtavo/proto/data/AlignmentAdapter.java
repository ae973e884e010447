/*
 * Turns protobuf numbers 0 to 3 into Alignment constants for Wire's EnumAdapter, returning null
 * for any other number so the caller sees it as unknown.
 */
package com.obtavo.proto.data;

public final class AlignmentAdapter extends com.squareup.wire.EnumAdapter {
  public AlignmentAdapter(kotlin.reflect.KClass fdClass, com.squareup.wire.Syntax syntax, com.squareup.wire.WireEnum  defaultValue) {
    super(fdClass, syntax, defaultValue);
}

  @Override
  public final com.squareup.wire.WireEnum fromValue(int value) {
    Alignment.ADAPTER.getClass();
    switch (value) {
      case 0: return Alignment.ALIGNMENT_UNKNOWN;
      case 1: return Alignment.ALIGNMENT_START;
      case 2: return Alignment.ALIGNMENT_CENTER;
      case 3: return Alignment.ALIGNMENT_END;
      default: return null;
    }
  }
}
