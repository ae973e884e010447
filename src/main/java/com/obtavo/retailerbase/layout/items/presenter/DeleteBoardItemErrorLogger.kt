/*
 * Logs a failed board-item delete as an error with a fixed message; the error is not rethrown.
 */
package com.obtavo.retailerbase.layout.items.presenter

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object DeleteBoardItemErrorLogger : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Timber.e(it, "Failed to delete from board")
    }
}
