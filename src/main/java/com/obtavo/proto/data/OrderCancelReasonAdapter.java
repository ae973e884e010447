/*
 * Decodes protobuf numbers 1 to 23 into CancelItemReason constants for Wire's EnumAdapter, despite
 * the order-based class name; fromValue keeps no state and the constructor only forwards its
 * arguments to the superclass.
 */
package com.obtavo.proto.data;

public final class OrderCancelReasonAdapter extends com.squareup.wire.EnumAdapter {
  public OrderCancelReasonAdapter(kotlin.reflect.KClass fdClass, com.squareup.wire.Syntax syntax, com.squareup.wire.WireEnum  defaultValue) {
    super(fdClass, syntax, defaultValue);
}

  @Override
  public final com.squareup.wire.WireEnum fromValue(int value) {
    // Touching CancelItemReason.ADAPTER loads and initializes that enum class first, and getClass
    // throws NullPointerException if the field is null.
    CancelItemReason.ADAPTER.getClass();
    // Every number from 1 through 23 has exactly one case, for example 13 gives OTHER and 23 gives
    // SHIPPING_COST_TOO_HIGH; 0, 24 and negatives return null.
    switch (value) {
      case  1: return CancelItemReason.BACKORDERED;
      case  2: return CancelItemReason.BRAND_DEACTIVATED;
      case  3: return CancelItemReason.BRAND_REJECTED;
      case  4: return CancelItemReason.CHANGED_MY_MIND;
      case  5: return CancelItemReason.DELAYED_BRAND_CONTACTED;
      case  6: return CancelItemReason.DELAYED_BRAND_PROCESSING;
      case  7: return CancelItemReason.DELAYED_BRAND_SHIPPING;
      case  8: return CancelItemReason.DELAYED_VERIFICATION_IF;
      case  9: return CancelItemReason.INCORRECT_PRICE;
      case 10: return CancelItemReason.SHIPPING_COST;
      case 11: return CancelItemReason.SYSTEM_BUG_IF;
      case 12: return CancelItemReason.ZIPCODE_PROTECTION;
      case 13: return CancelItemReason.OTHER;
      case 14: return CancelItemReason.CANNOT_LOCATE_IN_WAREHOUSE;
      case 15: return CancelItemReason.CANCELED_BRAND_ORDER;
      case 16: return CancelItemReason.HOLD_PAYMENT_FAILED;
      case 17: return CancelItemReason.INSUFFICIENT_FUNDS;
      case 18: return CancelItemReason.BRAND_EDITED_ORDER;
      case 19: return CancelItemReason.CANCELED_PURCHASE_ORDER;
      case 20: return CancelItemReason.BRAND_DEACTIVATED_FRAUD;
      case 21: return CancelItemReason.BRAND_DEACTIVATED_QUALITY;
      case 22: return CancelItemReason.RETAILER_BLOCKED;
      case 23: return CancelItemReason.SHIPPING_COST_TOO_HIGH;
      default: return null;
    }
  }
}
