/*
 * Error consumer for the zip code protection subscription. It only logs the throwable through
 * Timber, and by the time it runs the stream has already ended.
 */
package com.obtavo.brandquickadd.presenters

import timber.log.Timber

import io.reactivex.rxjava3.functions.Consumer

object ZipcodeErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t, "Error while trying to fetch zip code protection status")
    }
}
