/*
 * Error handler that logs a fixed debug message; the throwable itself is neither logged nor
 * rethrown.
 */
package com.obtavo.retailersaved.reorder

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object InsightPreferencesErrorLogger : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Timber.Forest.d("Failed to update insight preferences")
    }
}
