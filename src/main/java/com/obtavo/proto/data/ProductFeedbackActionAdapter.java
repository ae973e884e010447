/*
 * Converts protobuf numbers into ProductFeedbackAction constants for Wire's EnumAdapter, returning
 * null when the number has no case.
 */
package com.obtavo.proto.data;

public final class ProductFeedbackActionAdapter extends com.squareup.wire.EnumAdapter {
  public ProductFeedbackActionAdapter(kotlin.reflect.KClass fdClass, com.squareup.wire.Syntax syntax, com.squareup.wire.WireEnum  defaultValue) {
    super(fdClass, syntax, defaultValue);
}

  @Override
  public final com.squareup.wire.WireEnum fromValue(int value) {
    ProductFeedbackAction.ADAPTER.getClass();
    // 0 maps to PRODUCT_FEEDBACK_ACTION_UNKNOWN, and 1 to 3 map to UPDATE, NO_CHANGE and ESCALATE
    // in that order.
    switch (value) {
      case 0: return ProductFeedbackAction.PRODUCT_FEEDBACK_ACTION_UNKNOWN;
      case 1: return ProductFeedbackAction.UPDATE;
      case 2: return ProductFeedbackAction.NO_CHANGE;
      case 3: return ProductFeedbackAction.ESCALATE;
      default: return null;
    }
  }
}
