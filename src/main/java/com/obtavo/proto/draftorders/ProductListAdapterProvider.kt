package com.obtavo.proto.draftorders

import com.obtavo.proto.data.Product
import com.squareup.wire.ProtoAdapter

/** Builds the adapter for a map of strings to products when first needed. */
public object ProductListAdapterProvider : () -> Any {
  /**
   * Keys use STRING and values use Product.ADAPTER. The result is typed Any, so callers cast it.
   */
  override fun invoke(): Any = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Product.ADAPTER)
}
