package com.obtavo.proto.draftorders

import com.obtavo.proto.data.Product
import com.squareup.wire.ProtoAdapter

/** Builds the adapter for a map of strings to products when first needed. */
public object ProductSetAdapterProvider : () -> Any {
  /**
   * This builds the same key and value adapters as ProductListAdapterProvider. The result is typed
   * Any.
   */
  override fun invoke(): Any = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Product.ADAPTER)
}
