package com.obtavo.retailerbase.ui.views

import android.content.DialogInterface
import com.obtavo.retailerbase.models.RetailerUiEvent

/**
 * Dismiss action of the checkout error dialog: reports the dismissal on the checkout view's
 * subject, so the presenter can reload the summary when the error asked for a refresh.
 */
class CheckoutErrorDismissAction(
    private val screen: CheckoutScreenView,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        screen.checkoutSubject.onNext(RetailerUiEvent.ErrorDismissed)
    }
}
