/*
 * Singleton RxJava error consumer that logs any Throwable at debug level, naming IdealViewModel as
 * the class whose event handling failed.
 */
package com.obtavo.retailerpayment.adyen.ideal

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object ErrorLogger : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Timber.d(it, "Failed to handle event in ${IdealViewModel::class.java.name}.")
    }
}
