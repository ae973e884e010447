package com.obtavo.proto.draftorders

import com.squareup.wire.ProtoAdapter

/** Builds the adapter for a map keyed by strings when first needed. */
public object StringLongMapAdapterProvider : () -> Any {
  /**
   * Keys use STRING and values use ProtoAdapter.INT64. The result is typed Any, so callers cast it.
   */
  override fun invoke(): Any = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64)
}
