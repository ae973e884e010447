package com.obtavo.retailerbase.presenters

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.retailer.R
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Consumer

class TaxNumberErrorHandler(
    private val presenter: BusinessIdentifiersPresenter,
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        timber.log.a.a_6.c("Error updating user tax numbers", t)
        // The failure is reported to analytics before the UI is reset.
        presenter.eventManager.addServiceListener(AnalyticsEvent.EmptyEventFirst)
        // The button is restored to ACTIVE so the user can retry the submission.
        presenter.buttonStateSubject.onNext(ButtonState.ACTIVE)
        presenter.showError(
            topText = string(R.string.generic_error_message),
        )
    }
}
