/*
 * Turns the brand search arguments into a FilterResultSource, so code observing filter results
 * receives a brand product search route.
 */
package com.obtavo.search.brandproduct.di

import com.obtavo.filter.FilterResultSource
import com.obtavo.retailerbase.models.ScreenRoute
import com.obtavo.search.brandproduct.BrandSearchResultsArguments
import io.reactivex.rxjava3.core.Observable

class BrandProductArgumentsSource(
    private val arguments: BrandSearchResultsArguments,
) : FilterResultSource {

    /**
     * Emits exactly one route per subscription, then completes.
     */
    override fun observeResults(): Observable<ScreenRoute> = Observable.just(
        ScreenRoute.BrandScreenSearchProducts(
            token = arguments.brandToken,
            brandName = arguments.brandName,
            query = arguments.query,
        )
    )
}
