/*
 * logErrorsFlowable passes this to doOnError on an Observable, so errors isRetryableError does not
 * mark retryable go to Timber under a nullable tag.
 */
package com.obtavo.mvvmcore.rx

import com.obtavo.mvvmcore.network.isRetryableError
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class FlowableErrorLogger<in T : Any>(private val tag: String?) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        if (!it.isRetryableError()) {
            Timber.e(it, tag)
        }
    }
}
