/*
 * Logs errors from the cart event subscription that feeds filter sections and stats, through
 * Timber at error level.
 */
package com.obtavo.cart.cartPhoenix.data

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object GetCartErrorLogger : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        Timber.e(
            error,
            "CartScreenRepositoryImpl getCart error"
        )
    }
}
