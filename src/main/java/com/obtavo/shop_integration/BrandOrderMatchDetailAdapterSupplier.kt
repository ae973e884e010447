/*
 * Builds a Wire map adapter that pairs STRING keys with BrandOrderMatchDetail values, and exposes
 * a single shared instance for callers to reuse.
 */
package com.obtavo.shop_integration

import com.squareup.wire.ProtoAdapter

// Supplies a map adapter with BrandOrderMatchDetail values.
public class BrandOrderMatchDetailAdapterSupplier : () -> ProtoAdapter<*> {
  override fun invoke(): ProtoAdapter<*> =
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, BrandOrderMatchDetail.ADAPTER)

  public companion object {
    @JvmField
    public val instance: BrandOrderMatchDetailAdapterSupplier = BrandOrderMatchDetailAdapterSupplier()
  }
}
