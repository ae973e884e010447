/*
 * logErrorsCompletable passes this to doOnError, so Completable errors go to Timber under an
 * optional tag, except those isRetryableError marks retryable.
 */
package com.obtavo.mvvmcore.rx

import com.obtavo.mvvmcore.network.isRetryableError
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class CompletableErrorLogger<in T : Any>(
    private val tag: String?
) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        if (!it.isRetryableError()) {
            Timber.e(it, tag)
        }
    }
}
