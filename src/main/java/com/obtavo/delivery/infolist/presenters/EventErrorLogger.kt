/*
 * Logs any error raised while the presenter handles an event, at debug level, tagged with the
 * presenter's class name.
 */
package com.obtavo.delivery.infolist.presenters

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object EventErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.d(throwable, "Failed to handle event in ${InfoListPresenter::class.java.name}")
    }
}
