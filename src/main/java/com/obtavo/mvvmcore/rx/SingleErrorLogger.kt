/*
 * logErrorsSingle passes this to doOnError, so a Single's failures go to Timber under a nullable
 * tag, unless isRetryableError marks them retryable.
 */
package com.obtavo.mvvmcore.rx

import com.obtavo.mvvmcore.network.isRetryableError
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class SingleErrorLogger<in T : Any>(
    private val tag: String?
) : Consumer<Throwable> {

    override fun accept(it: Throwable) {
        if (!it.isRetryableError()) {
            Timber.e(it, tag)
        }
    }
}
