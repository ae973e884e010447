package com.obtavo.retailerbase.ui.views

import com.obtavo.retailerbase.models.RetailerUiEvent

/**
 * The zipcode-protected brand screen's action button: sends ContinueTapped, which the presenter
 * turns into the loading state that closes the screen.
 */
internal class ZipcodeBrandClickHandler(
    private val view: ZipcodeProtectedBrandScreenView,
) : () -> Unit {
    override fun invoke() {
        view.eventsSubject.onNext(RetailerUiEvent.ContinueTapped)
    }
}
