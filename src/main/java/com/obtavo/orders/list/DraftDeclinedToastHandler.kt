/*
 * On a declined draft order update, pushes a toast state naming the brand onto the presenter's
 * packingSlipNotes subject. It then schedules ResetStateRunnable to run three seconds later on the
 * background scheduler.
 */
package com.obtavo.orders.list

import com.obtavo.orders.draft.decline.DeclinedOrderUpdate
import com.obtavo.orders.model.EmptyState
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.TimeUnit

internal class DraftDeclinedToastHandler(private val viewModel: OrdersListPresenter) :
    Consumer<DeclinedOrderUpdate> {
    override fun accept(it: DeclinedOrderUpdate) {
        val brandName = it.brandName
        val toastState = EmptyState.ToastState(
            stringWithLiteralArgs(arrayOf(brandName), R.string.draft_order_declined_toast_message)
        )
        this.viewModel.packingSlipNotes.onNext(toastState)
        // The subscription is registered through addDisposable, which ties its lifetime to the
        // presenter's disposables. Observable.timer emits a single tick, so the reset runs at most
        // once per declined update.
        this.viewModel.addDisposable(
            Observable.timer(
                3,
                TimeUnit.SECONDS,
                this.viewModel.backgroundScheduler
            ).observeOn(this.viewModel.backgroundScheduler)
                .doOnNext(ResetStateRunnable(this.viewModel))
                .subscribe()
        )
    }
}
