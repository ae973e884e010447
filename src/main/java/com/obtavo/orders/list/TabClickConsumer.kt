package com.obtavo.orders.list

import com.obtavo.retailerbase.models.OrderType
import io.reactivex.rxjava3.functions.Consumer

/**
 * Each tab has its own filter sections, so a tab change clears the selected filters.
 */
internal class TabClickConsumer(private val viewModel: OrdersListPresenter) : Consumer<OrderType> {
    override fun accept(it: OrderType) {
        viewModel.selectedFilters.onNext(emptyList())
    }
}
