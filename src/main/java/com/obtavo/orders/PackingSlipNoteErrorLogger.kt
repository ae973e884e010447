/*
 * Logs failed packing slip note updates through Timber; any non-Throwable input throws
 * ClassCastException.
 */
package com.obtavo.orders

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object PackingSlipNoteErrorLogger : Consumer<Any> {
    override fun accept(errorModel: Any) {
        Timber.e(errorModel as Throwable, "Failed to update packing slip note in OrderScreenView")
    }
}
