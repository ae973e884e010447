package com.obtavo.categorybrandlist.di

import com.obtavo.filter.RefineScreenTypeSource
import com.obtavo.retailerbase.models.RefineScreenType
import io.reactivex.rxjava3.core.Observable

/**
 * Wraps a single fixed screen type, supplied at construction, as a results source.
 */
class RefineScreenTypeProvider(private val refineScreenType: RefineScreenType) : RefineScreenTypeSource {

    override fun observeResults(): Observable<RefineScreenType> {
        // Emits the one stored value, then completes; each subscriber gets the same value.
        return Observable.just(refineScreenType)
    }
}
