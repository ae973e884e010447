/*
 * Logs each argument-supplying error at error level through Timber with the throwable attached,
 * and does not rethrow it.
 */
package com.obtavo.productdetails

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class CvmArgumentsErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.e(throwable, "Error while trying to provide arguments to FP CVM")
    }
}
