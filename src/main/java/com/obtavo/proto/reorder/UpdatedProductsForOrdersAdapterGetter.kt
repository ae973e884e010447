/*
 * Builds a Wire adapter for string-keyed maps of UpdatedProductsForOrders messages, returned as
 * Any.
 */
package com.obtavo.proto.reorder

import com.squareup.wire.ProtoAdapter

internal object UpdatedProductsForOrdersAdapterGetter : Function0<Any> {
  override fun invoke(): Any =
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, UpdatedProductsForOrders.ADAPTER)
}
