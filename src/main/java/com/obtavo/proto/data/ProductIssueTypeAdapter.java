/*
 * Maps protobuf numbers to ProductIssueType constants for Wire's EnumAdapter: 1 gives
 * WRONG_CATEGORIZATION, 2 gives WRONG_ATTRIBUTE_VALUES, and any other number, zero included, gives
 * null.
 */
package com.obtavo.proto.data;

public final class ProductIssueTypeAdapter extends com.squareup.wire.EnumAdapter {
  public ProductIssueTypeAdapter(kotlin.reflect.KClass fdClass, com.squareup.wire.Syntax syntax, com.squareup.wire.WireEnum  defaultValue) {
    super(fdClass, syntax, defaultValue);
}

  @Override
  public final com.squareup.wire.WireEnum fromValue(int value) {
    ProductIssueType.ADAPTER.getClass();
    switch (value) {
      case 1: return ProductIssueType.WRONG_CATEGORIZATION;
      case 2: return ProductIssueType.WRONG_ATTRIBUTE_VALUES;
      default: return null;
    }
  }
}
