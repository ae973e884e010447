/*
 * Logs each event-handling Throwable at debug level and names the SepaViewModel class as its
 * source.
 */
package com.obtavo.retailerpayment.adyen.sepa

import io.reactivex.rxjava3.functions.Consumer

object EventErrorLogger : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        timber.log.Timber.d(it, "Failed to handle event in ${SepaViewModel::class.java.name}.")
    }
}
