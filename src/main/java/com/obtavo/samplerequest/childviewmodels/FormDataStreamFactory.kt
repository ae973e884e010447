package com.obtavo.samplerequest.childviewmodels

import io.reactivex.rxjava3.core.Observable

class FormDataStreamFactory(
    private val viewModel: ProductSelectionViewModel
) : (Observable<Any>) -> Observable<Any> {
    /**
     * Keeps only sample request events, casts them, and passes each one through the product
     * selection handler.
     */
    override fun invoke(it: Observable<Any>) =
        it.filter(SampleRequestEventFilter)
            .map(SampleRequestEventCast)
            .map(ProductSelectionEventHandler(viewModel))
}
