/*
 * Logs every throwable it receives at debug level through Timber, naming the purchase order number
 * view model's class in the message.
 */
package com.obtavo.orders.purchaseordernumber

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object ErrorLogger : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Timber.d(throwable, "Failed to handle event in ${PurchaseOrderNumberViewModel::class.java.name}.")
    }
}
