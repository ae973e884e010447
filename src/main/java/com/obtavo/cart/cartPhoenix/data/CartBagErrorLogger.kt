/*
 * Logs errors from the bag tab's page stream through Timber at error level, keeping the throwable
 * with a fixed message.
 */
package com.obtavo.cart.cartPhoenix.data

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object CartBagErrorLogger : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        Timber.e(
            error,
            "CartScreenRepositoryImpl cartBagStream error"
        )
    }
}
