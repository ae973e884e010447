/*
 * Logs every throwable it receives as an error through Timber.
 */
package com.obtavo.toast.state

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object ErrorLogConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) = Timber.e(throwable)
}
