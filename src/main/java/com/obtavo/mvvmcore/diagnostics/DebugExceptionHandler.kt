/*
 * Logs each handled throwable through Timber at debug level, with its message.
 */
package com.obtavo.mvvmcore.diagnostics

import timber.log.Timber

class DebugExceptionHandler : DiagnosticsErrorHandler {
    override fun handle(throwable: Throwable) {
        Timber.d(throwable, throwable.message)
    }
}
