/*
 * Publishes a Requested action for the brand order token on the presenter's completed-action
 * subject when the approve request is subscribed; the Disposable is not used.
 */
package com.obtavo.orders.details

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

internal class ApproveShippingCostAdjustmentStartConsumer(
    private val viewModel: OrderDetailsPresenter,
    private val token: String
) : Consumer<Disposable> {
    override fun accept(it: Disposable) {
        viewModel.completedActionSubject.onNext(OrderDetailsPresenter.BrandOrderAction.Requested(token))
    }
}
