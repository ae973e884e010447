package com.obtavo.proto.draftorders

import com.obtavo.proto.data.Product
import com.squareup.wire.ProtoAdapter

/** Builds the adapter for a map of strings to products when first needed. */
public object ProductMapAdapterProvider : () -> Any {
  /**
   * Keys use STRING and values use Product.ADAPTER. The result is Any and must be cast.
   */
  override fun invoke(): Any = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Product.ADAPTER)
}
