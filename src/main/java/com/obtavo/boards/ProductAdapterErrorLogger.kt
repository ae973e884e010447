/*
 * Logs product adapter update failures with their stack trace at error level through Timber.
 */
package com.obtavo.boards

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object ProductAdapterErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.e(throwable, "Failed to update product adapter")
    }
}
