/*
 * Logs any throwable it receives at error level as a failure to set up the board stream.
 */
package com.obtavo.retailerbase.presenters

import timber.log.Timber

import io.reactivex.rxjava3.functions.Consumer

object BoardStreamErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t, "Error setting up board stream")
    }
}
