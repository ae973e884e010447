/*
 * Decodes protobuf numbers 0 to 3 into ProductLaunchType constants for Wire's EnumAdapter.
 */
package com.obtavo.proto.data;

public final class ProductLaunchTypeAdapter extends com.squareup.wire.EnumAdapter {
  public ProductLaunchTypeAdapter(kotlin.reflect.KClass fdClass, com.squareup.wire.Syntax syntax, com.squareup.wire.WireEnum  defaultValue) {
    super(fdClass, syntax, defaultValue);
}

  @Override
  public final com.squareup.wire.WireEnum fromValue(int value) {
    ProductLaunchType.ADAPTER.getClass();
    // Zero is bound to PRODUCT_LAUNCH_TYPE_UNKNOWN; for example 2 returns PREORDER, and 4 or any
    // negative number returns null.
    switch (value) {
      case 0: return ProductLaunchType.PRODUCT_LAUNCH_TYPE_UNKNOWN;
      case 1: return ProductLaunchType.AVAILABLE_TO_SHIP;
      case 2: return ProductLaunchType.PREORDER;
      case 3: return ProductLaunchType.MADE_TO_ORDER;
      default: return null;
    }
  }
}
