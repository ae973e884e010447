/*
 * Serves as the app bar's back-button handler; each call pushes RetailerUiEvent.SimpleEventEight
 * onto the screen view's viewEvents subject.
 */
package com.obtavo.boards.savedbrandproducts

import com.obtavo.retailerbase.models.RetailerUiEvent

internal class ScreenCloseAction(private val screenView: SavedBrandProductsScreenView) : () -> Unit {

    override fun invoke() {
        screenView.viewEvents.onNext(RetailerUiEvent.SimpleEventEight)
    }
}
