package com.obtavo.shop_integration

import com.squareup.wire.ProtoAdapter

// Supplies a map adapter built from two built-in adapters.
public class FallbackAdapterSupplier : () -> ProtoAdapter<*> {
  /**
   * Same key and value adapters as DefaultValueAdapterSupplier, built anew on each call.
   */
  override fun invoke(): ProtoAdapter<*> =
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64)

  public companion object {
    @JvmField
    public val instance: FallbackAdapterSupplier = FallbackAdapterSupplier()
  }
}
