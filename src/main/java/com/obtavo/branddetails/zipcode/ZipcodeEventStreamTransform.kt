package com.obtavo.branddetails.zipcode

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

// Keeps only zipcode events and handles each of them through the view model.
class ZipcodeEventStreamTransform(private val viewModel: ZipcodeViewModel) : (Observable<ViewEvent>) -> Observable<Any> {
    /**
     * Order matters: the handler casts without checking, so the filter must come first.
     */
    override fun invoke(input: Observable<ViewEvent>): Observable<Any> =
        input
            .filter(ZipcodeEventPredicate)
            .map(ObjectIdentityMapper)
            .map(ZipcodeEventHandler(viewModel = viewModel))
}
