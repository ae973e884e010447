package com.obtavo.orders.list

import com.obtavo.orders.model.PageAction
import io.reactivex.rxjava3.functions.Function

/**
 * A change to the stored orders reloads the current page request.
 */
internal class UnitToOrderTabMapper : Function<Any, PageAction> {
    override fun apply(it: Any): PageAction = PageAction.RetryPage
}
