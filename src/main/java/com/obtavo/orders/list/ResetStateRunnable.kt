package com.obtavo.orders.list

import com.obtavo.orders.model.EmptyState
import io.reactivex.rxjava3.functions.Consumer

/**
 * Clears the toast once its delay has passed, by pushing a toast state without a message.
 */
internal class ResetStateRunnable(private val viewModel: OrdersListPresenter) : Consumer<Long> {
    override fun accept(t: Long) {
        viewModel.packingSlipNotes.onNext(EmptyState.ToastState(null))
    }
}
