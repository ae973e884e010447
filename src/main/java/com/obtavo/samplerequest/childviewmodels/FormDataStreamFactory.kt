/*
 * Builds the view-event pipeline for product selection: it keeps only SampleRequestEvent values,
 * then maps each one through a ProductSelectionEventHandler bound to the given view model.
 */
package com.obtavo.samplerequest.childviewmodels

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

class FormDataStreamFactory(
    private val viewModel: ProductSelectionViewModel
) : (Observable<ViewEvent>) -> Observable<Any> {
    override fun invoke(it: Observable<ViewEvent>) =
        it.filter { it is SampleRequestEvent }
            .map { it as SampleRequestEvent }
            .map(ProductSelectionEventHandler(viewModel))
}
