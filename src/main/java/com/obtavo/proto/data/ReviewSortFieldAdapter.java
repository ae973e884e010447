/*
 * Decodes protobuf numbers into ReviewSortBy constants for Wire's EnumAdapter: 1 is RATING, 2 is
 * CREATED_AT, and 0 or any other number returns null.
 */
package com.obtavo.proto.data;

public final class ReviewSortFieldAdapter extends com.squareup.wire.EnumAdapter {
  public ReviewSortFieldAdapter(kotlin.reflect.KClass fdClass, com.squareup.wire.Syntax syntax, com.squareup.wire.WireEnum  defaultValue) {
    super(fdClass, syntax, defaultValue);
}

  @Override
  public final com.squareup.wire.WireEnum fromValue(int value) {
    ReviewSortBy.ADAPTER.getClass();
    switch (value) {
      case  1: return ReviewSortBy.RATING;
      case  2: return ReviewSortBy.CREATED_AT;
      default: return null;
    }
  }
}
