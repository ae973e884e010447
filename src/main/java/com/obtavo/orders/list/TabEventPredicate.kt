/*
 * Accepts only OrdersListTabListTab items, so an untyped RxJava stream can be filtered down to
 * tabs.
 */
package com.obtavo.orders.list

import com.obtavo.orders.list.tab.OrdersListTabListTab
import io.reactivex.rxjava3.functions.Predicate

object TabEventPredicate : Predicate<Any> {
    override fun test(it: Any) = it is OrdersListTabListTab
}
