package com.obtavo.retailerbase.samplerequest

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.BannerViewEvent
import io.reactivex.rxjava3.core.Observable

/**
 * Wraps the handler's transformViewEvents as a Kotlin Function1, adding no logic of its own.
 */
class ObservableTransformFunction(
    private val handler: SampleRequestViewModel2,
) : Function1<Observable<RetailerUiEvent>, Observable<BannerViewEvent>> {
    override fun invoke(it: Observable<RetailerUiEvent>): Observable<BannerViewEvent> {
        return handler.transformViewEvents(it)
    }
}
