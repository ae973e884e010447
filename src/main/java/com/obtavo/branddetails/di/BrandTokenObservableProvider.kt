/*
 * Supplies filter results as one fixed brand products route.
 */
package com.obtavo.branddetails.di

import com.obtavo.filter.FilterResultSource
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ScreenRoute
import io.reactivex.rxjava3.core.Observable

class BrandTokenObservableProvider(val brandToken: BrandToken) : FilterResultSource {
    override fun observeResults(): Observable<ScreenRoute> {
        // Observable.just emits this single route to each subscriber and then completes, and the
        // token is fixed at construction.
        return Observable.just(ScreenRoute.BrandScreenProducts(brandToken))
    }
}
