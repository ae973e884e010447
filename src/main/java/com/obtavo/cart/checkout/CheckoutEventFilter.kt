/*
 * Lets through only the view events that start checkout work: a footer tap whose action is
 * ProceedToCheckout or RequestCheckout, or a confirm click in the checkout request modal.
 */
package com.obtavo.cart.checkout

import com.obtavo.cart.bag.CartScreenAction
import com.obtavo.cart.bag.view.CheckoutRequestModalViewEvent
import com.obtavo.retailerbase.cartV2.CartButtonViewState
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal class CheckoutEventFilter(private val viewModel: CheckoutViewModel): Predicate<ViewEvent> {
  override fun test(t: ViewEvent): Boolean {
    // The as? cast yields null for any other event type, so both footer-action checks are false
    // for it.
    val footetTapEvent = t as? CartScreenAction.CheckoutFooterButtonTapped
    val isCheckoutOrReview = (footetTapEvent != null && footetTapEvent.buttonClickAction is CartButtonViewState.CartButtonClickAction.ProceedToCheckout) || (footetTapEvent != null && footetTapEvent.buttonClickAction is  CartButtonViewState.CartButtonClickAction.RequestCheckout)
    val isCheckoutRequestModalConfirmClick = t is CheckoutRequestModalViewEvent.ConfirmClick

    return isCheckoutOrReview || isCheckoutRequestModalConfirmClick
  }
}
