package com.obtavo.proto.postmark

import com.squareup.wire.ProtoAdapter

// Supplies the adapter for a string-to-string map field on demand.
object LazyStringSetAdapter : () -> ProtoAdapter<Map<String, String>> {
  /**
   * This builds a new string-to-string map adapter on every call, with no caching.
   */
  override fun invoke(): ProtoAdapter<Map<String, String>> =
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
}
