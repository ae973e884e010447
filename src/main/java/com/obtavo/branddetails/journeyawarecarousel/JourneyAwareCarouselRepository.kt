/*
 * Every caller of value gets the same observable instance. Lazy builds it on first read: one brand
 * carousel fetch, turned into an observable that emits one response and is wrapped with
 * refCountShare.
 */
package com.obtavo.branddetails.journeyawarecarousel

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.mvvmcore.rx.refCountShare
import com.obtavo.proto.data.UserJourneyBrandPageCarouselResponse
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.services.interfaces.BrandService
import io.reactivex.rxjava3.core.Observable

/**
 * Responsible for establishing and managing the data used in the component.
 */
class JourneyAwareCarouselRepository(
    private val brandService: BrandService,
    private val brandToken: BrandToken,
) : DisposableDataLayer() {
    val lazyResponseObservable: Lazy<Observable<UserJourneyBrandPageCarouselResponse>> =
        lazy {
            brandService
                .fetchUserJourneyCarousel(brandToken)
                .toObservable()
                .refCountShare()
        }
}
