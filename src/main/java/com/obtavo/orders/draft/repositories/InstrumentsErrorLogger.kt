/*
 * Logs a failed instruments fetch at debug level through Timber, with one shared instance created
 * in the companion.
 */
package com.obtavo.orders.draft.repositories

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class InstrumentsErrorLogger private constructor() : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Timber.d(throwable, "Error getting instruments from network")
    }

    companion object {
        val instance = InstrumentsErrorLogger()
    }
}
