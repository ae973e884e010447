package com.obtavo.retailerbase.presenters

import timber.log.Timber

import com.obtavo.retailerbase.models.ReasonSelectionState
import io.reactivex.rxjava3.functions.Consumer

class CancelOrderErrorConsumer(private val presenter: BrandOrderCancellationPresenter) : Consumer<Throwable> {

    /**
     * Clears the reason selection on failure and logs the throwable with the order token.
     */
    override fun accept(t: Throwable) {
        presenter.eventSubject.onNext(ReasonSelectionState.ReasonSelectionEmpty)
        Timber.e(t, "Error cancelling order for ${presenter.brandOrderToken}")
    }
}
