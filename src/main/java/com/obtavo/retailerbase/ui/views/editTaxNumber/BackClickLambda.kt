package com.obtavo.retailerbase.ui.views.editTaxNumber

import com.obtavo.retailerbase.models.RetailerUiEvent

/**
 * Back navigation is sent as RetailerUiEvent.SearchCleared, not as a separate back event.
 */
class BackClickLambda(
    val onEvent: (RetailerUiEvent) -> Unit,
) : Function0<Unit> {
    override operator fun invoke() {
        onEvent(RetailerUiEvent.SearchCleared)
    }
}
