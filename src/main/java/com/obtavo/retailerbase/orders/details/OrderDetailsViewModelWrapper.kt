package com.obtavo.retailerbase.orders.details

import androidx.lifecycle.ViewModel
import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewModel

/***
 * Closes the collaborator list child view model when this view model is cleared.
 */
class OrderDetailsViewModelWrapper(
    val collaboratorListModalChildViewModel: CollaboratorListModalViewModel
) : ViewModel() {
    /**
     * Closes the child only after the base cleanup has run in super.onCleared().
     */
    override fun onCleared() {
        super.onCleared()
        collaboratorListModalChildViewModel.close()
    }
}
