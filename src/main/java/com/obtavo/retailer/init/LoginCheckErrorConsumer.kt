/*
 * RxJava error consumer that only logs a failed login-status check through Timber.
 */
package com.obtavo.retailer.init

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object LoginCheckErrorConsumer : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        Timber.e(error, "Error checking if user is logged in.")
    }
}
