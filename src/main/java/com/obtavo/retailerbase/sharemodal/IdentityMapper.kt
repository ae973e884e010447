/*
 * An RxJava mapping function that returns every value unchanged.
 */
package com.obtavo.retailerbase.sharemodal

import io.reactivex.rxjava3.functions.Function

object IdentityMapper : Function<Any, Any> {
  override fun apply(it: Any) = it
}
