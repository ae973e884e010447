/*
 * Builds a Wire map adapter that pairs STRING keys with BrandOrderMatchDetail.Details values, and
 * exposes a single shared instance for callers to reuse.
 */
package com.obtavo.shop_integration

import com.squareup.wire.ProtoAdapter

// Supplies a map adapter with BrandOrderMatchDetail.Details values.
public class BrandOrderMatchDetailListAdapterSupplier : () -> ProtoAdapter<*> {
  override fun invoke(): ProtoAdapter<*> =
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, BrandOrderMatchDetail.Details.ADAPTER)

  public companion object {
    @JvmField
    public val instance: BrandOrderMatchDetailListAdapterSupplier = BrandOrderMatchDetailListAdapterSupplier()
  }
}
