/*
 * Dialog click handler that emits ExitCheckoutTapped on the checkout screen's subject and then
 * finishes the screen's context, which must be an Activity or the cast throws.
 */
package com.obtavo.retailerbase.ui.views

import android.app.Activity
import android.content.DialogInterface
import com.obtavo.retailerbase.models.RetailerUiEvent

class CheckoutExitClickListener(
    private val screen: CheckoutScreenView,
) : DialogInterface.OnClickListener {
    override fun onClick(
        dialog: DialogInterface,
        which: Int,
    ) {
        screen.checkoutSubject.onNext(RetailerUiEvent.ExitCheckoutTapped)
        (screen.context as Activity).finish()
    }
}
