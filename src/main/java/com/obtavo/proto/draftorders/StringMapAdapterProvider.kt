package com.obtavo.proto.draftorders

import com.squareup.wire.ProtoAdapter

/** Builds the adapter for a map of strings to strings when first needed. */
public object StringMapAdapterProvider : () -> Any {
  /**
   * One STRING adapter serves both keys and values. The result is typed Any, so callers cast it.
   */
  override fun invoke(): Any {
    val stringAdapter = ProtoAdapter.STRING
    return ProtoAdapter.newMapAdapter(stringAdapter, stringAdapter)
  }
}
