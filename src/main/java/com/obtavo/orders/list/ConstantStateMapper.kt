/*
 * Replaces every incoming view event with PageAction.RetryPage, so the event's own content never
 * affects the result.
 */
package com.obtavo.orders.list

import com.obtavo.orders.model.PageAction
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

object ConstantStateMapper : Function<ViewEvent, PageAction> {
    override fun apply(result: ViewEvent): PageAction {
        return PageAction.RetryPage
    }
}
