package com.obtavo.retailerbase.repository.cart

import io.reactivex.rxjava3.functions.e

/**
 * Only logs the error. Unlike CartTokenErrorHandler, it leaves the cart state untouched.
 */
internal object CartTokenErrorLogger : e<Throwable> {
    override fun accept(it: Throwable) {
        timber.log.a.a_6.c("Error fetching cart token", it)
    }
}
