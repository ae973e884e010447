/*
 * Decodes InventoryState numbers for Wire: fromValue switches over 1 through 12 with one constant
 * per number, and returns null for 0 and for every other number.
 */
package com.obtavo.proto.squareup.connect;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class InventoryStateAdapter extends EnumAdapter {
  public InventoryStateAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
    super(type, syntax, identity);
  }

  @Override // com.squareup.wire.EnumAdapter
  public final WireEnum fromValue(int value) {
    // Reading ADAPTER initializes InventoryState first; getClass() throws NullPointerException if
    // that static field is null.
    InventoryState.ADAPTER.getClass();
    switch (value) {
      case 1:
        return InventoryState.IN_STOCK;
      case 2:
        return InventoryState.SOLD;
      case 3:
        return InventoryState.RETURNED_BY_CUSTOMER;
      case 4:
        return InventoryState.RESERVED_FOR_SALE;
      case 5:
        return InventoryState.ORDERED_FROM_VENDOR;
      case 6:
        return InventoryState.NONE;
      case 7:
        return InventoryState.WASTE;
      case 8:
        return InventoryState.CUSTOM;
      case 9:
        return InventoryState.SOLD_ONLINE;
      case 10:
        return InventoryState.RECEIVED_FROM_VENDOR;
      case 11:
        return InventoryState.UNLINKED_RETURN;
      case 12:
        return InventoryState.IN_TRANSIT;
      // Null marks a number that has no constant, for example 13 or 0, and the Wire base adapter
      // decides how such a value is handled.
      default:
        return null;
    }
  }
}
