/*
 * Renders each emitted state on the view; any non-ExpandedQuickAddState value throws
 * ClassCastException.
 */
package com.obtavo.retailerbase.product.expandedquickadd

import io.reactivex.rxjava3.functions.Consumer

class ViewStateConsumer<T>(
    private val view: ExpandedQuickAddView,
) : Consumer<Any> {

    override fun accept(viewState: Any) {
        view.render(viewState as ExpandedQuickAddState)
    }
}
