/*
 * Logs any error from prefetching layout element data through Timber at error level.
 */
package com.obtavo.retailerbase.layout.items

import timber.log.Timber

import io.reactivex.rxjava3.functions.Consumer

object PrefetchErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.e(throwable, "Error prefetching layoutElementData")
    }
}
