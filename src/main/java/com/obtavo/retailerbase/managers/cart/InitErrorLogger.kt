package com.obtavo.retailerbase.managers.cart

import io.reactivex.rxjava3.functions.Consumer

object InitErrorLogger : Consumer<Throwable> {
    /**
     * After this runs the brand-minimum stream has terminated.
     */
    override fun accept(it: Throwable) {
        timber.log.a.a_6.c("Failed to init brand minimum stream", it)
    }
}
