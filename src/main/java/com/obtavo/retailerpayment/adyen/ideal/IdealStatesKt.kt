/*
 * Builds the iDEAL view states: a loaded state from the payment method list, linking charge,
 * optional message and button and invoice states, and a fixed error dialog used when a step fails.
 */
package com.obtavo.retailerpayment.adyen.ideal

import com.obtavo.retailerbase.presenters.toCheckoutMessage
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.InformationMessage
import com.obtavo.retailer.R
import com.obtavo.retailerbase.checkout.checkoutflow.ButtonViewState
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyToOutstandingInvoicesViewState
import com.obtavo.viewcore.resource.stringWithArgs
import com.obtavo.viewcore.resource.toTextResource

/**
 * Create the ideal component loaded state.
 */
internal fun createLoadedState(
    paymentMethodList: List<PaymentMethod>,
    linkingChargeAmount: FaireMoney,
    message: InformationMessage?,
    primaryButtonViewState: ButtonViewState,
    applyToOutstandingInvoicesViewState: ApplyToOutstandingInvoicesViewState?
): IdealViewState.ComponentLoadedState {
  // Picks the first method of type "ideal"; with none, error throws IllegalStateException, so the
  // list must include it.
  val paymentMethod = paymentMethodList.find { it.type == "ideal" } ?: error(
      "IDEAL method not found")
  // Formats the amount in the default style before it is inserted into the subtitle string.
  val linkingChargeAmountString = formatMoneyResource(
      linkingChargeAmount, FormatStyle.DEFAULT)

  val linkingChargeText = stringWithArgs(R.string.payments_preauth_redirect_subtitle,
      linkingChargeAmountString)
  // A null message leaves the banner null, so the loaded state carries no banner.
  val zeroDollarFirstOrderBannerModel = message?.let {
    it.toCheckoutMessage()
  }
  // Button and invoice states pass through unchanged.
  return IdealViewState.ComponentLoadedState(
      paymentMethod = paymentMethod,
      primaryButtonViewState = primaryButtonViewState,
      linkingChargeText = linkingChargeText,
      zeroDollarFirstOrderBannerModel = zeroDollarFirstOrderBannerModel,
      applyToOutstandingInvoicesViewState = applyToOutstandingInvoicesViewState)
}

/**
 * Create ideal error state viewmodel for error condition.
 */
internal fun createErrorState(): IdealViewState.ErrorState {
  // The positive button is OK and the negative is contact support; the dialog shows a generic
  // retry message.
  return IdealViewState.ErrorState(
      DialogModelParcelable(
          title = R.string.generic_error_title.toTextResource(),
          message = R.string.adyen_retry_error_message.toTextResource(),
          positiveButtonText = R.string.ok.toTextResource(),
          negativeButtonText = R.string.contact_support.toTextResource()))
}
