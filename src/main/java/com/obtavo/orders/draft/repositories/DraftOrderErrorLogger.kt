/*
 * Logs a failed draft-order fetch at debug level through Timber; the private constructor leaves
 * the companion instance as the only one.
 */
package com.obtavo.orders.draft.repositories

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class DraftOrderErrorLogger private constructor() : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Timber.d(throwable, "Error getting draft order details from network")
    }

    companion object {
        val instance = DraftOrderErrorLogger()
    }
}
