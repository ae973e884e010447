/*
 * Logs impersonation failures with their throwable at Timber debug level and does nothing else.
 */
package com.obtavo.retailerbase.presenters

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object ImpersonationErrorLogger : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.d(error, "Error Impersonating:")
    }
}
