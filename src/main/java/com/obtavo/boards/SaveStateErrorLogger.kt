/*
 * Logs failed board save-state updates with their throwable at debug level, not error level.
 */
package com.obtavo.boards

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object SaveStateErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.d(throwable, "Failed to update product save state on board")
    }
}
