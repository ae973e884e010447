/*
 * Posts a Skipped event to the view on any dialog click, ignoring both the dialog and which button
 * was pressed.
 */
package com.obtavo.productdetails

import android.content.DialogInterface
import com.obtavo.retailerbase.models.RetailerUiEvent

class DialogClickListener(val view: ProductDetailsView) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        view.postEvent(RetailerUiEvent.Skipped)
    }
}
