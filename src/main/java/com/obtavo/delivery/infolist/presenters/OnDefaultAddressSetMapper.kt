/*
 * Runs after a default address is saved: it reports a save-success analytics event, emits
 * navigation to the search destination and keeps the confirm button active.
 */
package com.obtavo.delivery.infolist.presenters

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.proto.data.Address
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.AnalyticsEvent

internal class OnDefaultAddressSetMapper(
    private val presenter: InfoListPresenter
) : io.reactivex.rxjava3.functions.Function<Address, ButtonState> {

    override fun apply(address: Address): ButtonState {
        presenter.eventManager.addServiceListener(
            AnalyticsEvent.ConfirmShippingAddressSaveSuccess(presenter.checkoutType)
        )
        // Navigation is a side effect inside map, so it fires once for each successful save
        // result.
        presenter.emit(NavigationDestination.NavigateSearchEvent)
        return ButtonState.ACTIVE
    }
}
