/*
 * Exposes the screen route given at construction as a filter result stream that emits it once and
 * completes.
 */
package com.obtavo.categorybrandlist.di

import com.obtavo.filter.FilterResultSource
import com.obtavo.retailerbase.models.ScreenRoute
import io.reactivex.rxjava3.core.Observable

class RefineScreenTypeProvider(private val refineScreenType: ScreenRoute) : FilterResultSource {

    override fun observeResults(): Observable<ScreenRoute> {
        return Observable.just(refineScreenType)
    }
}
