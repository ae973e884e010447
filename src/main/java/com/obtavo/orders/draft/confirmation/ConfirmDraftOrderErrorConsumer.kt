/*
 * Handles an error from the confirmation chain by clearing the loading flag and then opening the
 * confirm-draft dialog.
 */
package com.obtavo.orders.draft.confirmation

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.buildConfirmDraftDialog
import io.reactivex.rxjava3.functions.Consumer

class ConfirmDraftOrderErrorConsumer(
    private val viewModel: ConfirmationViewModel
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        viewModel.loadingSubject.onNext(false)
        // Passes null because an error carries no response, while the result consumer passes the
        // actual response to the same builder.
        viewModel.navigate(NavigationDestination.DialogParcelable(buildConfirmDraftDialog(null)))
    }
}
