/*
 * Supplies filter observation as a stream that emits true once and completes, whatever variant is
 * passed in.
 */
package com.obtavo.categorybrandlist.di

import com.obtavo.filter.FilterObservableProvider
import io.reactivex.rxjava3.core.Observable

class FilterEnabledProvider(private val variant: Int) : FilterObservableProvider {

    override fun observeFilter(): Observable<Boolean> {
        return when (variant) {
            0 -> Observable.just(true)
            else -> Observable.just(true)
        }
    }
}
