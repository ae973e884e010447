/*
 * Handles a dismissed bag dialog by emitting EmptyOptional on the view model's bagBrandsSubject,
 * then passes the action on wrapped as an event.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

import com.obtavo.cart.bag.childviewmodels.BagDialogAction
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.util.optional.EmptyOptional

internal class ClearSelectionMapper(val viewModel: CartBagFooterViewModel) : io.reactivex.rxjava3.functions.Function<Any, Any> {
  override fun apply(value: Any): Any {
    val action = value as BagDialogAction
    // Any other action throws before the subject is touched, and an Rx map reports that as a
    // stream error.
    if (action !is BagDialogAction.DismissAction) {
      throw NoWhenBranchMatchedException()
    }
    viewModel.bagBrandsSubject.onNext(EmptyOptional)
    return action.wrapEvent()
  }
}
