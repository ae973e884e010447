/*
 * Converts protobuf numbers into ViewDisplayPage constants for Wire's EnumAdapter; 0 to 3 each map
 * to one constant and every other number yields null.
 */
package com.obtavo.proto.data;

public final class DisplayPageTypeAdapter extends com.squareup.wire.EnumAdapter {
  public DisplayPageTypeAdapter(kotlin.reflect.KClass fdClass, com.squareup.wire.Syntax syntax, com.squareup.wire.WireEnum  defaultValue) {
    super(fdClass, syntax, defaultValue);
}

  @Override
  public final com.squareup.wire.WireEnum fromValue(int value) {
    // Reading ViewDisplayPage.ADAPTER forces that enum class to initialize first, and getClass
    // throws NullPointerException if the field is null.
    ViewDisplayPage.ADAPTER.getClass();
    switch (value) {
      case 0: return ViewDisplayPage.DISPLAY_PAGE_TYPE_UNKNOWN;
      case 1: return ViewDisplayPage.HOMEPAGE;
      case 2: return ViewDisplayPage.CATEGORY_PAGE;
      case 3: return ViewDisplayPage.PRODUCT_PAGE;
      default: return null;
    }
  }
}
