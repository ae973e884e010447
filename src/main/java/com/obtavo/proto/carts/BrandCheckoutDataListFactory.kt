/*
 * Each call returns a new map adapter pairing string keys with BrandCheckoutData message values.
 */
package com.obtavo.proto.carts

import com.squareup.wire.ProtoAdapter

public object BrandCheckoutDataListFactory : Function0<Any> {
  public override operator fun invoke(): Any =
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING,
          CheckoutSummaryResponseV2.BrandCheckoutData.ADAPTER)
}
