/*
 * Builds SEPA screen states: the loaded state from the server's method list, an optional
 * information message, the button and the override option, and a fixed error state with a generic
 * dialog.
 */
package com.obtavo.retailerpayment.adyen.sepa

import com.obtavo.retailerbase.presenters.toCheckoutMessage
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.obtavo.proto.data.InformationMessage
import com.obtavo.retailer.R
import com.obtavo.retailerbase.checkout.checkoutflow.ButtonViewState
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyToOutstandingInvoicesViewState
import com.obtavo.viewcore.resource.string

object SepaViewStateFactory {
    fun buildLoadedState(
        message: InformationMessage?,
        checkoutFlowPrimaryButtonViewState: ButtonViewState,
        applyToOutstandingInvoicesViewState: ApplyToOutstandingInvoicesViewState?,
        paymentMethodList: List<PaymentMethod>
    ): SepaViewState.SepaComponentLoaded {
        // If several methods match, the first with type sepadirectdebit wins; if none match, an
        // IllegalStateException is thrown, so callers must only build this state when SEPA is
        // offered.
        val sepaComponent = paymentMethodList.firstOrNull { it.type == "sepadirectdebit" }
            ?: throw IllegalStateException("SEPA method not found")
        // A null message gives a null banner.
        val zeroDollarFirstOrderBannerModel = message?.let {
            it.toCheckoutMessage()
        }
        return SepaViewState.SepaComponentLoaded(
            sepaComponent,
            checkoutFlowPrimaryButtonViewState,
            zeroDollarFirstOrderBannerModel,
            applyToOutstandingInvoicesViewState
        )
    }

    /**
     * Always returns the GENERAL error type with the same four strings: title, retry message, OK
     * and contact support.
     */
    fun buildErrorState(): SepaViewState.Error {
        val dialogModel =
            DialogModelParcelable(
                string(R.string.generic_error_title),
                string(R.string.adyen_retry_error_message),
                string(R.string.ok),
                string(R.string.contact_support),
            )
        return SepaViewState.Error(dialogModel, SepaDialogErrorType.GENERAL)
    }
}
