package com.obtavo.retailerbase.presenters

import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.models.FreeDutiesBannerModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class FreeDutiesBannerMapper(
    val presenter: FilterSectionPresenter,
    val filterSections: List<FilterSection>
) : Function<FreeDutiesBannerModel, Observable<*>> {

    /**
     * Re-runs the filter option mapping on the given sections with the new banner model. Errors
     * are logged and replaced by FilterSectionErrorMapper's value instead of being sent
     * downstream.
     */
    override fun apply(freeDutiesBannerModel: FreeDutiesBannerModel): Observable<*> {
        val refreshFilterSections: Observable<List<FilterSection>> = Observable.just(filterSections)
        return refreshFilterSections.map(
            FilterOptionMapper(
                presenter,
                freeDutiesBannerModel,
                false
            )
        )
            .logErrors(null)
            .onErrorReturn(FilterSectionErrorMapper.INSTANCE)
    }
}
