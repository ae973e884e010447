package com.obtavo.proto.stripe

import com.squareup.wire.ProtoAdapter

/** Supplies a string-to-string map adapter for lazy initialization. */
internal object ProtoMapAdapterInitializer2: Function0<ProtoAdapter<Map<String, String>>> {
  /**
   * Each call builds a new string-to-string map adapter, and nothing here caches it.
   */
  override fun invoke(): ProtoAdapter<Map<String, String>> = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
}
