/*
 * Forwards each checkbox tap's checked value into the presenter's
 * applyToOutstandingInvoicesStream, so later emissions of that stream carry the user's latest
 * choice.
 */
package com.obtavo.retailerpayment.adyen.card

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Consumer

class CardResultConsumer(
    private val presenter: AdyenCardPresenter,
) : Consumer<RetailerUiEvent.OnCheckboxTapped> {
    override fun accept(event: RetailerUiEvent.OnCheckboxTapped) {
        presenter.applyToOutstandingInvoicesStream.onNext(event.checked)
    }
}
