package com.obtavo.retailerbase.layout.items

import io.reactivex.rxjava3.functions.Consumer

/**
 * Stateless, so one shared instance serves every error callback.
 */
object PrefetchErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        timber.log.a.a_6.c("Error prefetching layoutElementData", throwable)
    }
}
