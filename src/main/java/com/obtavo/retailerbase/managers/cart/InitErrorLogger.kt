/*
 * Logs errors that end the brand-minimum stream in BrandCartManager.
 */
package com.obtavo.retailerbase.managers.cart

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object InitErrorLogger : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Timber.e(it, "Failed to init brand minimum stream")
    }
}
