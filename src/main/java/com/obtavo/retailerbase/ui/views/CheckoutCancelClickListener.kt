/*
 * Dialog click handler that, for any button, pushes RetailerUiEvent.HideTapped into the checkout
 * screen's checkoutSubject and does nothing else.
 */
package com.obtavo.retailerbase.ui.views

import android.content.DialogInterface
import com.obtavo.retailerbase.models.RetailerUiEvent

class CheckoutCancelClickListener(
    private val screen: CheckoutScreenView,
) : DialogInterface.OnClickListener {
    override fun onClick(
        dialog: DialogInterface,
        which: Int,
    ) {
        screen.checkoutSubject.onNext(RetailerUiEvent.HideTapped)
    }
}
