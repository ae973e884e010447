package com.obtavo.branddetails

import io.reactivex.rxjava3.functions.Consumer

/**
 * Used as an error handler; the throwable is logged, never rethrown.
 */
object ErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        val errorLog = timber.log.a.a
        val message = "Failed to handle visibility events. $throwable"
        errorLog.d(message)
    }
}
