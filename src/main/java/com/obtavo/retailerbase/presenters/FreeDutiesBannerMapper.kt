/*
 * For a free duties banner, emits the given filter sections once, maps them with
 * FilterSectionsMapper along with the banner model, and casts the result to RefineNavigation.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.models.FreeDutiesBannerModel
import com.obtavo.retailerbase.models.RefineNavigation
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class FreeDutiesBannerMapper(
    val presenter: RefineFilterPresenter,
    val filterSections: List<FilterSection>
) : Function<FreeDutiesBannerModel, Observable<RefineNavigation>> {

    override fun apply(freeDutiesBannerModel: FreeDutiesBannerModel): Observable<RefineNavigation> {
        val refreshFilterSections: Observable<List<FilterSection>> = Observable.just(filterSections)
        return refreshFilterSections.map(
            FilterSectionsMapper(
                presenter,
                freeDutiesBannerModel,
                false
            )
        )
            .cast(RefineNavigation::class.java)
            .logErrors(null)
            .onErrorReturn(ErrorToEmptyMapper)
    }
}
