/*
 * Rx error consumer that swallows any throwable, logging only a fixed debug message, not the
 * exception.
 */
package com.obtavo.retailerbase.checkout.checkoutflow

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object UserRefreshErrorHandler : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Timber.d("Failed refresh user in storage")
    }
}
