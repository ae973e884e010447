/*
 * Ignores the result it receives and always maps it to a page retry action.
 */
package com.obtavo.orders.list

import com.obtavo.orders.model.PageAction
import io.reactivex.rxjava3.functions.Function

object ConstantResultMapper : Function<Any, PageAction> {

    override fun apply(result: Any): PageAction {
        return PageAction.RetryPage
    }
}
