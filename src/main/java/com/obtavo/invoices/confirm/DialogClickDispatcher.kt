/*
 * Dialog button listener that routes on the action code fixed at construction and casts container
 * to the matching screen view. Action 0 reports PaymentFlowDismissed on the confirm-payment
 * screen. Action 1 reports ContactSupportTapped on the checkout screen and then finishes its
 * activity. Any other code reports DialogConfirmed on the forgot-password screen. The pressed
 * button index is ignored.
 */
package com.obtavo.invoices.confirm

import android.app.Activity
import android.content.DialogInterface
import android.view.ViewGroup
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.views.CheckoutScreenView
import com.obtavo.retailerlogin.forgotpassword.ForgotPasswordScreenView

class DialogClickDispatcher(
    private val container: ViewGroup,
    private val action: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, n: Int) {
        when (action) {
            0 -> {
                val view = container as InvoiceConfirmPaymentScreenView
                view.viewEvents.onNext(RetailerUiEvent.PaymentFlowDismissed)
            }
            1 -> {
                val view = container as CheckoutScreenView
                view.checkoutSubject.onNext(RetailerUiEvent.ContactSupportTapped)
                (view.context as Activity).finish()
            }
            else -> {
                val view = container as ForgotPasswordScreenView
                view.viewEvents.onNext(RetailerUiEvent.DialogConfirmed)
            }
        }
    }
}
