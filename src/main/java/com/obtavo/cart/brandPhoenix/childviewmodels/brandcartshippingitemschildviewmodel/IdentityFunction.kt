/*
 * Returns its argument unchanged, as an RxJava Function over Any.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel

import io.reactivex.rxjava3.functions.Function

object IdentityFunction : Function<Any, Any> {
  override fun apply(any: Any): Any {
    return any
  }
}
