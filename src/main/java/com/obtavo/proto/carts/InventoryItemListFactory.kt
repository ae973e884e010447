/*
 * Each invocation builds a new map adapter keyed by strings with InventoryItem message values.
 */
package com.obtavo.proto.carts

import com.squareup.wire.ProtoAdapter

public object InventoryItemListFactory : Function0<Any> {
  public override operator fun invoke(): Any =
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ItemInventoryResponse.InventoryItem.ADAPTER)
}
