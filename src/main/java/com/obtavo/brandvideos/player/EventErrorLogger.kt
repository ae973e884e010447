/*
 * Logs, at debug level through Timber, an error that ended the presenter's user event
 * subscription.
 */
package com.obtavo.brandvideos.player

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object EventErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.d(t, "Failed to handle event in ${BrandVideoPlayerPresenter::class.java.name}.")
    }
}
