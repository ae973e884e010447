/*
 * Identity mapping that returns each value it receives unchanged, for Rx operators.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

internal object ObjectIdentityMapper : io.reactivex.rxjava3.functions.Function<Any, Any> {
  override fun apply(it: Any): Any = it
}
