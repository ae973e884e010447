package com.obtavo.carts.proto

import com.squareup.wire.ProtoAdapter

/**
 * Supplies the adapter for maps from String keys to [LeanCart] values.
 */
public object LeanCartAdapterProvider : kotlin.jvm.functions.Function0<com.squareup.wire.ProtoAdapter<*>> {
  /**
   * Keys use the STRING adapter and values use LeanCart.ADAPTER; nothing is cached between calls.
   */
  override operator fun invoke() = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, LeanCart.ADAPTER)
}
