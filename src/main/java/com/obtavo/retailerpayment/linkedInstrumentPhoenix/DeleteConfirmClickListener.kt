/*
 * Turns a click on the deletion confirmation dialog into a ConfirmInstrumentDeletion event
 * carrying the dialog state's token.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix

import android.content.DialogInterface

class DeleteConfirmClickListener(
    private val onViewEvent: (LinkedInstrumentViewEvent) -> Unit,
    private val viewState: LinkedInstrumentState.Content.InstrumentDeletionConfirmationDialog,
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        // Any button index confirms, because which is never read.
        onViewEvent(LinkedInstrumentViewEvent.DeletionEvent.ConfirmInstrumentDeletion(viewState.instrumentToken))
    }
}
