package com.obtavo.carts.proto

import com.squareup.wire.ProtoAdapter

/**
 * Supplies the adapter for maps from String keys to [LeanBrandCart] values.
 */
public object LeanBrandCartAdapterProvider : kotlin.jvm.functions.Function0<com.squareup.wire.ProtoAdapter<*>> {
  /**
   * Keys use the STRING adapter and values use LeanBrandCart.ADAPTER; each invoke builds a new
   * one.
   */
  override operator fun invoke() = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, LeanBrandCart.ADAPTER)
}
