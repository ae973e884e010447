/*
 * Serves as the per-item timeout selector in IntegrityTokenWithTimeout. never() emits nothing, so
 * items after the first one never trigger a timeout.
 */
package com.obtavo.retailerbase.integrity

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Once a result has arrived, no further timeout applies.
 */
object ResultToEmptyMapper : Function<IntegrityTokenGuard.FetchResult, ObservableSource<IntegrityTokenGuard.FetchResult>> {
    override fun apply(t: IntegrityTokenGuard.FetchResult): ObservableSource<IntegrityTokenGuard.FetchResult> =
        Observable.never()
}
