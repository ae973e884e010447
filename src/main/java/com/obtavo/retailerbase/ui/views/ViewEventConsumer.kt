/*
 * Adapts a callback into an Rx Consumer by casting each item to RetailerUiEvent. An item of any
 * other type throws ClassCastException.
 */
package com.obtavo.retailerbase.ui.views

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Consumer

public class ViewEventConsumer<T : Any>(
    public val callback: (ViewEvent) -> Unit,
) : Consumer<T> {
    override fun accept(viewStateUncast: T) {
        callback(viewStateUncast as RetailerUiEvent)
    }
}
