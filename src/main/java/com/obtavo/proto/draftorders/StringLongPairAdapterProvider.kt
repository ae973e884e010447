package com.obtavo.proto.draftorders

import com.squareup.wire.ProtoAdapter

/** Builds the adapter for a map keyed by strings when first needed. */
public object StringLongPairAdapterProvider : () -> Any {
  /**
   * This builds the same adapters as StringLongMapAdapterProvider: STRING keys and j_3 values.
   */
  override fun invoke(): Any = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64)
}
