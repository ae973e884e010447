/*
 * Logs only a stream error's message, without its stack trace, at Timber debug level.
 */
package com.obtavo.retailerbase.supportchat.repository

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object ErrorLogConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.d(error.message)
    }
}
