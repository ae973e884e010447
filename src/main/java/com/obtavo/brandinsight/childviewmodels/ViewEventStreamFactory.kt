/*
 * Builds the event pipeline for the view model. It keeps only brand insight and mute dialog
 * events, pairs each with the latest page state, logs errors, then maps through ViewEventHandler.
 * Events that arrive before any page state are dropped by withLatestFrom.
 */
package com.obtavo.brandinsight.childviewmodels

import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

class ViewEventStreamFactory(
    private val viewModel: BrandInsightsViewModel
) : Function1<Observable<ViewEvent>, Observable<EventHolder>> {

    override fun invoke(it: Observable<ViewEvent>): Observable<EventHolder> = with(viewModel) {
        it.filter(ViewEventFilter)
            .withLatestFrom(paginatedData.pageChanges, ViewEventStatePairer)
            .logErrorsFlowable("Failed to handle ViewEvent in ${BrandInsightsViewModel::class.java}.")
            .map(ViewEventHandler(viewModel))
    }
}
