/*
 * Builds the card form state each time the presenter's active-button stream emits a button state.
 * It pairs that button state with the Adyen "scheme" payment method, the add-payment-method title,
 * an optional banner built from the checkout information message, and the outstanding-invoices
 * checkbox state it was constructed with.
 */
package com.obtavo.retailerpayment.adyen.card

import com.obtavo.retailerbase.presenters.toCheckoutMessage
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.obtavo.proto.data.InformationMessage
import com.obtavo.retailer.R
import com.obtavo.retailerbase.checkout.checkoutflow.ButtonViewState
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyToOutstandingInvoicesViewState
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function

class CardViewStateMapper(
    private val paymentMethods: List<PaymentMethod>,
    private val presenter: AdyenCardPresenter,
    private val outstandingInvoicesState: ApplyToOutstandingInvoicesViewState?
) : Function<ButtonViewState, CardPaymentState> {
    override fun apply(primaryButtonViewState: ButtonViewState): CardPaymentState {
        // Read on every emission, so a change in the checkout manager's message appears with the
        // next button state.
        val informationMessage: InformationMessage? = presenter.checkoutManager.getInformationMessage()
        // Takes the first "scheme" method; an empty list, or one without it, throws Error while
        // the stream emits, after CardFlowCombiner's try block has already returned.
        val paymentMethod = paymentMethods.firstOrNull { it.type == "scheme" } ?: throw Error("No Adyen payment method")
        val appTitle = string(R.string.add_payment_method_title)
        val checkoutMessageModel = informationMessage?.let { informationMessage.toCheckoutMessage() }
        return CardPaymentState.CardComponentLoaded(
            paymentMethod = paymentMethod,
            primaryButtonViewState = primaryButtonViewState,
            appBarTitle = appTitle,
            zeroDollarOrderBannerModel = checkoutMessageModel,
            applyToOutstandingInvoicesViewState = outstandingInvoicesState,
        )
    }
}
