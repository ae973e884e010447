/*
 * Ignores which dialog button was pressed and publishes a BackClick event on the card screen for
 * every click.
 */
package com.obtavo.retailerpayment.adyen.card

import android.content.DialogInterface
import com.obtavo.retailerbase.models.RetailerUiEvent

class AddAdyenCardDialogClickListener(val screen: AddAdyenCardScreenView) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        screen.publish(RetailerUiEvent.BackClick)
    }
}
