/*
 * Logs any throwable from visibility event handling at debug level and swallows it.
 */
package com.obtavo.categoryproductlist

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object ErrorLoggingConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Timber.d("Failed to handle visibility events. $it")
    }
}
