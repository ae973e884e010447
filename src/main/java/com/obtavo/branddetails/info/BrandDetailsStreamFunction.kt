/*
 * Builds the brand details event pipeline. It keeps only BrandDetailsEvent items and pairs each
 * with the latest brand response, insider data, exclusivity state and web view flag. The mapping
 * then runs on the view state scheduler. withLatestFrom drops events that arrive before all four
 * sources have emitted.
 */
package com.obtavo.branddetails.info

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.functions.Function1

class BrandDetailsStreamFunction(
    private val viewModel: BrandDetailsInfoViewModel
) : (Observable<ViewEvent>) -> Observable<*> {

    override fun invoke(viewEvents: Observable<ViewEvent>): Observable<*> =
        (viewEvents as Observable<Any>)
            .filter(ViewEventFilter)
            .map(ObjectIdentityMapper)
            .withLatestFrom(
                viewModel.brandRepository.brandViewResponses,
                viewModel.insiderDataObservable,
                viewModel.exclusivityStateObservable,
                viewModel.exclusivityLandingPageInWebView,
                BrandDetailsCombiner
            )
            .observeOn(viewModel.viewStateScheduler)
            .map(BrandDetailsEventMapper(viewModel))
}
