package com.obtavo.carts.proto

import com.obtavo.proto.data.FaireMoney
import com.squareup.wire.ProtoAdapter

/**
 * Supplies the adapter for maps from String keys to [FaireMoney] values.
 */
public object FaireMoneyAdapterProvider : kotlin.jvm.functions.Function0<com.squareup.wire.ProtoAdapter<*>> {
  /**
   * Keys use the STRING adapter and values use FaireMoney.ADAPTER; each invoke builds the map
   * adapter again.
   */
  override operator fun invoke() = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, FaireMoney.ADAPTER)
}
