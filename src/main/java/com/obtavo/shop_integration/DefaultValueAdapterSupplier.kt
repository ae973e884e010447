package com.obtavo.shop_integration

import com.squareup.wire.ProtoAdapter

// Supplies a map adapter built from two built-in adapters.
public class DefaultValueAdapterSupplier : () -> ProtoAdapter<*> {
  /**
   * Builds a new map adapter on every call; nothing is cached here.
   */
  override fun invoke(): ProtoAdapter<*> =
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64)

  public companion object {
    @JvmField
    public val instance: DefaultValueAdapterSupplier = DefaultValueAdapterSupplier()
  }
}
