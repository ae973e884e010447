package com.obtavo.proto.draftorders

import com.squareup.wire.ProtoAdapter

/** Builds the adapter for a map of strings to prices when first needed. */
public object PriceListAdapterProvider : () -> Any {
  /**
   * Keys use STRING and values use Price.ADAPTER. The result is typed Any, so callers cast it.
   */
  override fun invoke(): Any = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, GetDraftOrderResponse.Price.ADAPTER)
}
