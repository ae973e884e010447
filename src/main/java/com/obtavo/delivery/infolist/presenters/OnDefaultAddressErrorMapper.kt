/*
 * Turns a failed default-address save into a disabled confirm button. Before that, it reports a
 * save-error analytics event tagged with the checkout type.
 */
package com.obtavo.delivery.infolist.presenters

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.retailerbase.services.AnalyticsEvent

internal class OnDefaultAddressErrorMapper(
    private val presenter: InfoListPresenter
) : io.reactivex.rxjava3.functions.Function<Throwable, ButtonState> {

    override fun apply(throwable: Throwable): ButtonState {
        presenter.eventManager.addServiceListener(
            AnalyticsEvent.ConfirmShippingAddressSaveError(presenter.checkoutType)
        )
        return ButtonState.DISABLED
    }
}
