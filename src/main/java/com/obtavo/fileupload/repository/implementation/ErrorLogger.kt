/*
 * Rx error consumer that only writes the throwable to Timber at error level.
 */
package com.obtavo.fileupload.repository.implementation

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object ErrorLogger : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        Timber.e(t)
    }
}
