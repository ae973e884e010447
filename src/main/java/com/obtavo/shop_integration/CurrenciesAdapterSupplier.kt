/*
 * Builds a Wire map adapter that pairs STRING keys with the nested Currencies message as values,
 * and exposes a single shared instance for callers to reuse.
 */
package com.obtavo.shop_integration

import com.squareup.wire.ProtoAdapter

// Supplies a map adapter with Currencies values.
public class CurrenciesAdapterSupplier : () -> ProtoAdapter<*> {
  override fun invoke(): ProtoAdapter<*> =
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING,
          GetBrandMatchedPosProductOptionPriceCurrenciesResponse.Currencies.ADAPTER)

  public companion object {
    @JvmField
    public val instance: CurrenciesAdapterSupplier = CurrenciesAdapterSupplier()
  }
}
