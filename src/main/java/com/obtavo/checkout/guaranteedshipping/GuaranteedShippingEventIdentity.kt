/*
 * Rx map function returning its input unchanged but typed as R; the cast is unchecked, so
 * mismatches surface later.
 */
package com.obtavo.checkout.guaranteedshipping

import io.reactivex.rxjava3.functions.Function

class GuaranteedShippingEventIdentity<T : Any, R : Any> : Function<T, R> {
  @Suppress("UNCHECKED_CAST")
  override fun apply(`it`: T): R = it as R
  companion object {
    @JvmField val instance: GuaranteedShippingEventIdentity<Any, Any> = GuaranteedShippingEventIdentity<Any, Any>()
  }
}
