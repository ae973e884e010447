/*
 * Logs any deep-link resolution error at error level through Timber, with the throwable attached.
 */
package com.obtavo.retailerbase.presenters

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object DeepLinkErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.e(throwable, "Failed to resolve deep link")
    }
}
