/*
 * Passes each view state from the model to the view, which then recomposes with it.
 */
package com.obtavo.orders.purchaseordernumber

import io.reactivex.rxjava3.functions.Consumer

internal class ViewStateConsumer(private val view: PurchaseOrderNumberView) : Consumer<SetPurchaseOrderNumberViewState> {
    override fun accept(bottomSheetScreenModel: SetPurchaseOrderNumberViewState) {
        view.updateViewState(bottomSheetScreenModel)
    }
}
