/*
 * Logs each handled throwable through Timber at error level, with its message.
 */
package com.obtavo.mvvmcore.diagnostics

import timber.log.Timber

class ErrorExceptionHandler : DiagnosticsErrorHandler {
    override fun handle(throwable: Throwable) {
        Timber.e(throwable, throwable.message)
    }
}
