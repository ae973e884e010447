/*
 * Error callback that logs the throwable through Timber at error level with a fixed message.
 */
package com.obtavo.fairedirectshareinfo

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object LinkFailureLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t, "Failed to link brand and retailer")
    }
}
