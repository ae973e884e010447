package com.obtavo.orders.list

import com.obtavo.orders.list.tab.OrdersListTabListTab
import io.reactivex.rxjava3.functions.Function

/**
 * Casts a view event that passed TabEventPredicate to the tab event it is.
 */
internal object TabEventMapper : Function<Any, OrdersListTabListTab> {
    override fun apply(it: Any): OrdersListTabListTab = it as OrdersListTabListTab
}
