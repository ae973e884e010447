/*
 * Logs a failed event at debug level with its throwable, naming ScreenState2 in the message.
 */
package com.obtavo.retailerbase.presenters

import timber.log.Timber

import com.obtavo.retailerbase.models.ScreenState2
import io.reactivex.rxjava3.functions.Consumer

object ErrorLogger : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Timber.d(it, "Failed to handle event in ${ScreenState2::class.java.name}.")
    }
}
