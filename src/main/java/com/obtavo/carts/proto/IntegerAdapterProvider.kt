package com.obtavo.carts.proto

import com.squareup.wire.ProtoAdapter

/**
 * Supplies a map adapter with String keys.
 */
public object IntegerAdapterProvider : kotlin.jvm.functions.Function0<com.squareup.wire.ProtoAdapter<*>> {
  /**
   * Keys use the STRING adapter and values use ProtoAdapter.INT64; each invoke builds the map
   * adapter again.
   */
  override operator fun invoke() = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64)
}
