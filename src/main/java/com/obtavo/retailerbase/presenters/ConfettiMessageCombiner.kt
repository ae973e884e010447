/*
 * Decides whether checkout should show a confetti message. It pairs the checkout summary with the
 * last chosen shipping method. Only when their types match and the summary asks for confetti does
 * it stop the presenter's loading indicator and return a message. Otherwise it returns an empty
 * optional.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.proto.carts.CheckoutSummaryResponseV2
import com.obtavo.proto.data.ShippingMethod
import com.obtavo.retailer.R
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.BiFunction

class ConfettiMessageCombiner(private val presenter: CartCheckoutScreenPresenter) :
  BiFunction<CheckoutSummaryResponseV2, Optional<ShippingMethod>, Optional<TextResource<String>>> {

  override fun apply(
    checkoutSummary: CheckoutSummaryResponseV2,
    optionalLastSelectedShippingMethod: Optional<ShippingMethod>,
  ): Optional<TextResource<String>> {
    val (selectedShippingMethod) =
      optionalLastSelectedShippingMethod
    // Both sides use ?., so when neither a last selection nor a summary selection exists, null
    // equals null and the type check passes; showConfettiAnimation must be exactly true, so null
    // counts as false.
    return if (selectedShippingMethod?.type == checkoutSummary.getSelectedShippingMethod()?.type && checkoutSummary.showConfettiAnimation == true) {
      presenter.isLoadingSubject.onNext(false)
      val message = checkoutSummary.checkoutSummaryConfettiDetail?.getMessage()
      OptionalFactory.of(
        if (checkoutSummary.checkoutSummaryConfettiDetail != null && message != null) {
          message.literal
        } else {
          string(R.string.insider_shipping_selection_confetti_message)
        },
      )
    } else {
      EmptyOptional
    }
  }
}
