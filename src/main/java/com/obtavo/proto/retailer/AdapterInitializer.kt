package com.obtavo.proto.retailer

import com.squareup.wire.ProtoAdapter

/**
 * Each call to init builds a new map adapter; nothing here caches it.
 */
private object AdapterInitializer {
  // Builds a map adapter with string keys when invoked.
  val init = {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.UINT64)
  }
}
