/*
 * Reduces an unreviewed-brand-orders response to a BrandOrderState. The result holds the first
 * brand order's token, or is None when the order list is null, is empty or its first token is
 * null. The companion object keeps one shared instance.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.UnreviewedBrandOrdersResponse
import io.reactivex.rxjava3.functions.Function

internal class FirstUnreviewedBrandOrderMapper<T : Any, R : Any>: Function<T, R> {
  @Suppress("UNCHECKED_CAST")
  override fun apply(t: T): R
    = t.let {
      val pendingOrder = t as UnreviewedBrandOrdersResponse
      pendingOrder.brandOrders?.firstOrNull()?.token
    }.let {
      if (it == null) {
        BrandOrderState.None as R
      } else {
        BrandOrderState.Token(it) as R
      }
    }

  internal companion object {
    @JvmField
    internal val instance: FirstUnreviewedBrandOrderMapper<Any, Any> = FirstUnreviewedBrandOrderMapper()
  }
}
