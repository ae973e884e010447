package com.obtavo.delivery.infoentry

import com.obtavo.viewcore.ViewEvent

/**
 * Turns a picked index into a CountrySelectionChanged action. The index is not range-checked here.
 */
internal class CountrySelectionHandler(
    private val onSelected: (ViewEvent) -> Unit,
) : (Int) -> Unit {
    override operator fun invoke(index: Int) {
        this.onSelected(AddDeliveryInformationAction.CountrySelectionChanged(index))
    }
}
