/*
 * Dialog button listener that emits ContactSupportTapped on the confirm-payment screen's
 * viewEvents, whichever button was pressed.
 */
package com.obtavo.invoices.confirm

import android.content.DialogInterface
import com.obtavo.retailerbase.models.RetailerUiEvent

internal class ConfirmDialogListener(private val screen: InvoiceConfirmPaymentScreenView) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        screen.viewEvents.onNext(RetailerUiEvent.ContactSupportTapped)
    }
}
