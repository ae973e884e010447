/*
 * Logs each order-prefetch error at error level with its throwable, without rethrowing it.
 */
package com.obtavo.orders.list

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object PrefetchErrorLogger : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Timber.e(throwable, "Error prefetching orders")
    }
}
