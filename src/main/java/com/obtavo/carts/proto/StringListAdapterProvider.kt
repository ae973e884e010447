package com.obtavo.carts.proto

import com.squareup.wire.ProtoAdapter

/**
 * Supplies a map adapter with String keys.
 */
public object StringListAdapterProvider : kotlin.jvm.functions.Function0<com.squareup.wire.ProtoAdapter<*>> {
  /**
   * Keys use the STRING adapter and values use ProtoAdapter.INT64; nothing is cached between calls.
   */
  override operator fun invoke() = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64)
}
