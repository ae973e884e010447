/*
 * Logs each Throwable it receives at error level through Timber, with one fixed adapter-update
 * failure message.
 */
package com.obtavo.boards.savedbrandproducts

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object ErrorLogConsumer : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        Timber.Forest.e(t, "Failed to update product adapter")
    }
}
