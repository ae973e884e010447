package com.obtavo.carts.proto

import com.squareup.wire.ProtoAdapter

/**
 * Supplies the adapter for maps from String keys to
 * [GetBrandCartAmountsResponse.BrandCartAmounts] values.
 */
public object BrandCartAmountsAdapterProvider : kotlin.jvm.functions.Function0<com.squareup.wire.ProtoAdapter<*>> {
  /**
   * Keys use the STRING adapter and values use BrandCartAmounts.ADAPTER; nothing is cached, so
   * each invoke calls newMapAdapter again.
   */
  override operator fun invoke() = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, GetBrandCartAmountsResponse.BrandCartAmounts.ADAPTER)
}
