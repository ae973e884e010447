/*
 * Filter result source that, for every subscriber, emits the fixed product list path given at
 * construction once and then completes.
 */
package com.obtavo.categoryproductlist.di

import com.obtavo.filter.FilterResultSource
import com.obtavo.retailerbase.models.ScreenRoute
import io.reactivex.rxjava3.core.Observable

class RefineScreenTypeProvider(private val refineScreenType: ScreenRoute.PathScreen.ProductListPath) :
    FilterResultSource {
    override fun observeResults(): Observable<ScreenRoute> =
      Observable.just(refineScreenType)
}
