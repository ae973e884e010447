/*
 * Submits the received purchase order number with the model's brand orders and order identifier,
 * passing success to SuccessConsumer and failure to ErrorConsumer.
 */
package com.obtavo.orders.purchaseordernumber

import io.reactivex.rxjava3.functions.Consumer

internal class RequestConsumer(private val model: PurchaseOrderNumberViewModel) : Consumer<String> {
    override fun accept(it: String) {
        model.orderManager
            .submitOrder(model.brandOrdersToUpdate, it, model.orderIdentifier)
            .doOnError(ErrorConsumer(model))
            .subscribe(SuccessConsumer(model)) { }
            .let(model::addDisposable)
    }
}
