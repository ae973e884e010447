package com.obtavo.mvvmcore.errorreporter

import android.util.Log
import io.embrace.android.embracesdk.Embrace
import io.embrace.android.embracesdk.Severity
import timber.log.Timber

/**
 * Timber tree implementation that leaves every message as a breadcrumb in Embrace, and reports the messages
 * logged using Timber Warn level and above to Embrace (as exceptions when a throwable is attached).
 */
class EmbraceLogTree : Timber.Tree() {

    override fun log(
        priority: Int,
        tag: String?,
        message: String,
        error: Throwable?
    ) {
        // Every priority leaves a breadcrumb before the threshold check, and a null tag prints as
        // "null".
        Embrace.getInstance().addBreadcrumb("$tag: $message")

        if (priority < Log.WARN) return
        when {
            // An attached throwable takes precedence over priority, so even a WARN is logged as an
            // ERROR exception, with the throwable's message under FULL_MESSAGE.
            error != null -> {
                val properties = mapOf("FULL_MESSAGE" to error.message)
                Embrace.getInstance().logException(error, Severity.ERROR, properties, message)
            }
            priority == Log.ERROR -> {
                Embrace.getInstance()
                    .logMessage(message, Severity.ERROR)
            }
            priority == Log.WARN -> {
                Embrace.getInstance()
                    .logMessage(message, Severity.WARNING)
            }
            priority == Log.INFO -> {
                Embrace.getInstance()
                    .logMessage(message, Severity.INFO)
            }
        }
    }
}
