/*
 * Lets through only top-shop modal events and expanded-state events. Any input that is not a
 * ViewEvent makes the cast throw.
 */
package com.obtavo.retailerbase.topshop

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object ModalEventFilter : Predicate<Any> {
    override fun test(it: Any): Boolean {
        val viewEvent = it as ViewEvent
        return viewEvent is TopShopModalViewEvent ||
            viewEvent is RetailerUiEvent.ExpandedStateEvent
    }
}
