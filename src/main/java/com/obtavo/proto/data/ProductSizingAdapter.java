/*
 * Turns protobuf numbers into ProductSizing constants for Wire's EnumAdapter; 0 gives
 * SIZING_UNKNOWN, 1 to 3 give SIZING_S, SIZING_M and SIZING_L, and other numbers give null.
 */
package com.obtavo.proto.data;

public final class ProductSizingAdapter extends com.squareup.wire.EnumAdapter {
  public ProductSizingAdapter(kotlin.reflect.KClass fdClass, com.squareup.wire.Syntax syntax, com.squareup.wire.WireEnum  defaultValue) {
    super(fdClass, syntax, defaultValue);
}

  @Override
  public final com.squareup.wire.WireEnum fromValue(int value) {
    ProductSizing.ADAPTER.getClass();
    switch (value) {
      case 0: return ProductSizing.SIZING_UNKNOWN;
      case 1: return ProductSizing.SIZING_S;
      case 2: return ProductSizing.SIZING_M;
      case 3: return ProductSizing.SIZING_L;
      default: return null;
    }
  }
}
