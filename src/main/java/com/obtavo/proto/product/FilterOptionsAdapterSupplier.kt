/*
 * Builds a new Wire map adapter on each call, encoding string keys mapped to
 * GetBrandProductsResponse.FilterOptions messages.
 */
package com.obtavo.proto.product

import com.squareup.wire.ProtoAdapter

internal object FilterOptionsAdapterSupplier :
    () -> ProtoAdapter<Map<String, GetBrandProductsResponse.FilterOptions>> {
  override fun invoke(): ProtoAdapter<Map<String, GetBrandProductsResponse.FilterOptions>> =
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, GetBrandProductsResponse.FilterOptions.ADAPTER)
}
