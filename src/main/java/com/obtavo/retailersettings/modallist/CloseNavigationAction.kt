package com.obtavo.retailersettings.modallist

import com.obtavo.retailerbase.models.RetailerUiEvent

class CloseNavigationAction(
    private val view: SettingsModalListScreenView,
) : () -> Unit {
    /**
     * Each call emits a separate NavigationClicked event, and repeated calls are not merged here.
     */
    override fun invoke() {
        view.events.onNext(RetailerUiEvent.NavigationClicked)
    }
}
