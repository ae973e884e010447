package com.obtavo.retailerbase.managers.cart

import io.reactivex.rxjava3.functions.Consumer

/**
 * Logs the error under a fixed message and does not rethrow it.
 */
object CartQuantityErrorLogger : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        timber.log.a.a_6.c("updateCartItemQuantityStream error", it)
    }
}
