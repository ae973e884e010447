/*
 * Wire enum adapter that turns the numbers 1, 2 and 3 into InventoryChangeType constants. It has
 * no case for 0, so zero falls through to null like every other unmatched number.
 */
package com.obtavo.proto.squareup.connect;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class InventoryChangeTypeAdapter extends EnumAdapter {
  public InventoryChangeTypeAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
    super(type, syntax, identity);
  }

  @Override // com.squareup.wire.EnumAdapter
  public final WireEnum fromValue(int value) {
    // Makes sure InventoryChangeType is initialized before one of its constants is read.
    InventoryChangeType.ADAPTER.getClass();
    if (value == 1) {
      return InventoryChangeType.PHYSICAL_COUNT;
    } else if (value == 2) {
      return InventoryChangeType.ADJUSTMENT;
    } else {
      if (value != 3) {
        return null;
      } else {
        return InventoryChangeType.TRANSFER;
      }
    }
  }
}
