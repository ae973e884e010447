/*
 * Handles a failed tax-number update by logging the error, sending an analytics event, setting the
 * submit button back to ACTIVE and showing a generic error message.
 */
package com.obtavo.retailerbase.presenters

import timber.log.Timber

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.retailer.R
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Consumer

class TaxNumberErrorHandler(
    private val presenter: BusinessIdentifiersPresenter,
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t, "Error updating user tax numbers")
        presenter.eventManager.addServiceListener(AnalyticsEvent.EmptyEventFirst)
        // The button is set back to ACTIVE so the user can submit again after the failure.
        presenter.buttonStateSubject.onNext(ButtonState.ACTIVE)
        presenter.showError(
            message = string(R.string.generic_error_message),
        )
    }
}
