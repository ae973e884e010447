/*
 * Logs a fixed debug message for viewed-brands stream errors; the Throwable is not included.
 */
package com.obtavo.faireprotection.blocking.usecase

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object ViewedBrandsErrorLogger : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.d("Error while trying to store faire protection viewed brand token")
    }
}
