/*
 * Shows the instrument-deletion confirmation dialog built from the state's dialog model.
 * Confirmation goes through DeleteConfirmClickListener, and cancellation is sent through
 * onViewEvent as a CancelInstrumentDeletion view event.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix

import android.content.DialogInterface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.obtavo.retailerbase.util.showDialogModel
import com.obtavo.viewcore.ViewEvent

@Composable
fun showDialog(viewState: LinkedInstrumentState.Content.InstrumentDeletionConfirmationDialog,
               onViewEvent: (ViewEvent) -> Unit) {
    val context = LocalContext.current
    // The cancel lambda is wrapped in remember keyed on onViewEvent, so recompositions reuse one
    // lambda instance until the callback itself changes.
    showDialogModel(
        context = context,
        model = viewState.dialog,
        positiveAction = DeleteConfirmClickListener(onViewEvent, viewState),
        negativeAction = DialogClickForwarder(
            remember(onViewEvent) {
                { _: DialogInterface, _: Int ->
                    onViewEvent(LinkedInstrumentViewEvent.DeletionEvent.CancelInstrumentDeletion)
                }
            }
        )
    )
}
