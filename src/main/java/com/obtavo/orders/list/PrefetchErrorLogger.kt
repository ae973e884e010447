package com.obtavo.orders.list

import io.reactivex.rxjava3.functions.Consumer

object PrefetchErrorLogger : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        // Only logs the error. It is not rethrown.
        timber.log.a.a_6.c("Error prefetching orders", throwable)
    }
}
