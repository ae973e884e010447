/*
 * Returns each checkout state unchanged, for operators that require a mapping function.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.CheckoutState
import io.reactivex.rxjava3.functions.Function

object IdentityMapper2 : Function<CheckoutState, CheckoutState> {
  override fun apply(it: CheckoutState): CheckoutState {
    return it
  }
}
