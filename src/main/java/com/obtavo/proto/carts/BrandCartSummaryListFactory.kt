/*
 * Builds a fresh map adapter from string keys to BrandCartSummary values on each invocation.
 */
package com.obtavo.proto.carts

import com.squareup.wire.ProtoAdapter

public object BrandCartSummaryListFactory : Function0<Any> {
  public override operator fun invoke(): Any =
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, CartSummaryResponseV2.BrandCartSummary.ADAPTER)
}
