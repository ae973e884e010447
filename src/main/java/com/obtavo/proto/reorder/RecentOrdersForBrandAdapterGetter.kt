/*
 * Builds a Wire adapter for string-keyed maps of RecentOrdersForBrand messages, returned as Any.
 */
package com.obtavo.proto.reorder

import com.squareup.wire.ProtoAdapter

internal object RecentOrdersForBrandAdapterGetter : Function0<Any> {
  override fun invoke(): Any =
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, RecentOrdersForBrand.ADAPTER)
}
