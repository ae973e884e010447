/*
 * Forwards each received EmptyState, unchanged, to the presenter's orderEvents subject, which
 * makes this class usable as a subscribe callback.
 */
package com.obtavo.orders.list

import com.obtavo.orders.model.EmptyState
import io.reactivex.rxjava3.functions.Consumer

internal class OrderUpdateConsumer<T>(private val viewModel: OrdersListPresenter) : Consumer<EmptyState> {
    override fun accept(it: EmptyState) {
        this.viewModel.orderEvents.onNext(it)
    }
}
