package com.obtavo.carts.proto

import com.obtavo.proto.data.Cart
import com.squareup.wire.ProtoAdapter

/**
 * Supplies the adapter for maps from String keys to [Cart] values.
 */
public object CartAdapterProvider : kotlin.jvm.functions.Function0<com.squareup.wire.ProtoAdapter<*>> {
  /**
   * Keys use the STRING adapter and values use Cart.ADAPTER; each invoke builds the map adapter
   * again.
   */
  override operator fun invoke() = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Cart.ADAPTER)
}
