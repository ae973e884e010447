/*
 * Exposes the banner view model's transformViewEvents as a Kotlin function value; each call passes
 * the view event stream straight to it.
 */
package com.obtavo.retailerbase.samplerequest

import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

class ObservableTransformFunction(
    private val handler: SampleRequestBannerChildViewModel,
) : Function1<Observable<ViewEvent>, Observable<EventHolder>> {
    override fun invoke(it: Observable<ViewEvent>): Observable<EventHolder> {
        return handler.transformViewEvents(it)
    }
}
