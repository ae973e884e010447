package com.obtavo.orders.list

import com.obtavo.orders.model.PageAction
import io.reactivex.rxjava3.functions.Function

/**
 * A refresh of the orders reloads the current page request.
 */
internal class UnitToOrderTypeMapper : Function<Any, PageAction> {
    override fun apply(it: Any): PageAction = PageAction.RetryPage
}
