/*
 * Rx error consumer that writes any throwable to Timber at debug level, after a fixed message.
 */
package com.obtavo.branddetails

import timber.log.Timber

import io.reactivex.rxjava3.functions.Consumer

object ErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        val errorLog = Timber.Forest
        val message = "Failed to handle visibility events. $throwable"
        errorLog.d(message)
    }
}
