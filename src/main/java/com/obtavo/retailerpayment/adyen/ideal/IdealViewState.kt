package com.obtavo.retailerpayment.adyen.ideal

import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.obtavo.retailerbase.checkout.BannerViewState
import com.obtavo.retailerbase.checkout.checkoutflow.ButtonViewState
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyToOutstandingInvoicesViewState
import com.obtavo.viewcore.resource.TextResource

/**
 * The [IdealViewState] represents the view model states for ideal payment.
 *
 * There are three states to be displayed:
 *  1. [IdealViewState.IdleState]--the initial state
 *  2. [IdealViewState.IdealComponentLoaded]--this state will be triggered once iDEAL component is
 *  loaded.
 *  3. [IdealViewState.Error]--Alert user when an error occurs.
 */
sealed class IdealViewState {
  /**
   * A singleton because the idle state carries no data.
   */
  object IdleState : IdealViewState()

  /**
   * The banner is null when no information message was given, and the invoices view is null when
   * none applies.
   */
  data class ComponentLoadedState(
      val paymentMethod: PaymentMethod,
      val primaryButtonViewState: ButtonViewState,
      val linkingChargeText: TextResource<String>,
      val zeroDollarFirstOrderBannerModel: BannerViewState?,
      val applyToOutstandingInvoicesViewState: ApplyToOutstandingInvoicesViewState?
  ) : IdealViewState()

  /**
   * Carries the whole dialog to show, so the view needs no error details.
   */
  data class ErrorState(
      val dialogModel: DialogModelParcelable) : IdealViewState()
}
