/*
 * Packs the latest values of five Rx sources into one ViewEventPipelineData. The sources must
 * arrive in this order: view event, combined cart data, active cart token, EORI blocker flag,
 * checkout permission flag. Otherwise the casts throw ClassCastException.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

import com.obtavo.cart.cartPhoenix.domain.CartCombinedData
import com.obtavo.cart.cartPhoenix.views.CartTabViewEvent

internal object ViewEventPipelineCombiner : io.reactivex.rxjava3.functions.Function5<Any, Any, Any, Any, Any, Any> {
  override fun apply(
    viewEvent: Any,
    cartCombinedData: Any,
    activeCartToken: Any,
    shouldShowEoriBlocker: Any,
    hasCheckoutPermission: Any,
  ): Any {
    return CartBagFooterViewModel.ViewEventPipelineData(
      viewEvent as CartTabViewEvent,
      cartCombinedData as CartCombinedData,
      activeCartToken as String,
      shouldShowEoriBlocker as Boolean,
      hasCheckoutPermission as Boolean,
    )
  }
}
