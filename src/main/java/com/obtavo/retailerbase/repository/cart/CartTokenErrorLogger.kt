package com.obtavo.retailerbase.repository.cart

import io.reactivex.rxjava3.functions.Consumer
/**
 * Only logs the error. Unlike CartTokenErrorHandler, it leaves the cart state untouched.
 */
internal object CartTokenErrorLogger : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        timber.log.a.a_6.c("Error fetching cart token", it)
    }
}
