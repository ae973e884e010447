/*
 * Handles the confirmation response by always clearing the loading flag first. On SUCCESS it
 * records a note for the draft token and leaves the screen; otherwise it shows a dialog built from
 * the response.
 */
package com.obtavo.orders.draft.confirmation

import com.obtavo.proto.draftorders.ConfirmDraftOrderResponse
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.buildConfirmDraftDialog
import io.reactivex.rxjava3.functions.Consumer

class ConfirmDraftOrderResultConsumer(
    private val viewModel: ConfirmationViewModel,
) : Consumer<ConfirmDraftOrderResponse> {
    override fun accept(confirmDraftOrderResponse: ConfirmDraftOrderResponse) {
        viewModel.loadingSubject.onNext(false)
        // Every result other than SUCCESS goes to the dialog branch.
        if (confirmDraftOrderResponse.result == ConfirmDraftOrderResponse.Result.SUCCESS) {
            // The note is recorded before navigating away.
            viewModel.draftOrderDetailsLogger.setNote(viewModel.draftOrderKey.draftOrderToken)
            viewModel.navigate(NavigationDestination.ExitScreen)
        } else {
            viewModel.navigate(
                NavigationDestination.DialogParcelable(buildConfirmDraftDialog(confirmDraftOrderResponse))
            )
        }
    }
}
