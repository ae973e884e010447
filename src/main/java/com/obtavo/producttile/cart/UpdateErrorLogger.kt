/*
 * Logs action stream errors at debug level, but the error still ends that subscription.
 */
package com.obtavo.producttile.cart

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object UpdateErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.d("Failed to handle update event $t")
    }
}
