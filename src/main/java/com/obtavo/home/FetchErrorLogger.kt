/*
 * Logs any stream error at debug level, prefixed with a fixed message.
 */
package com.obtavo.home

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object FetchErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.d("Error fetching mute brand dialog state: $t")
    }
}
