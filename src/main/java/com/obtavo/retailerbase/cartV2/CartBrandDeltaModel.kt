/*
 * Holds a brand delta type and a money amount, and rejects negative amounts when the object is
 * built.
 */
package com.obtavo.retailerbase.cartV2

import com.obtavo.proto.data.FaireMoney

data class CartBrandDeltaModel(
    val type: CartBrandDeltaType,
    val delta: FaireMoney,
) {

  init {
    // A zero amount passes and -500 cents throws. A null amount throws from the non-null
    // assertion.
    if (delta.amountCents!! < 0L) {
      throw IllegalArgumentException(
          "delta.amountCents = ${delta.amountCents} cannot be negative. " +
              "Use UNDER_MIN to indicate negative delta from brand minimum")
    }
  }
}
