/*
 * Models the three states of the SEPA screen as a sealed class, so a when over it can be
 * exhaustive. Loading carries only the button; SepaComponentLoaded carries the Adyen method, the
 * button, an optional banner and an optional override option; Error carries a dialog model and an
 * error type.
 */
package com.obtavo.retailerpayment.adyen.sepa

import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.obtavo.retailerbase.checkout.BannerViewState
import com.obtavo.retailerbase.checkout.checkoutflow.ButtonViewState
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyToOutstandingInvoicesViewState

sealed class SepaViewState {
    data class Loading(
        val primaryButtonViewState: ButtonViewState,
    ) : SepaViewState()

    data class SepaComponentLoaded(
        val paymentMethod: PaymentMethod,
        val primaryButtonViewState: ButtonViewState,
        val zeroDollarFirstOrderBannerModel: BannerViewState?,
        val applyToOutstandingInvoicesViewState: ApplyToOutstandingInvoicesViewState?,
    ) : SepaViewState()

    data class Error(
        val dialogModel: DialogModelParcelable,
        val sepaDialogErrorType: SepaDialogErrorType,
    ) : SepaViewState()
}
