/*
 * Adapts handleViewEvents to the function type that FunctionEventHandler takes, so the handler can
 * be built in a property initializer that holds a reference to the view model.
 */
package com.obtavo.brandquickadd.presenters

import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.viewcore.FaireViewEvent
import io.reactivex.rxjava3.core.Observable

class ViewEventsHandlerReference(
    private val presenter: BrandQuickAddProductListViewModel,
) : (Observable<FaireViewEvent>) -> Observable<EventHolder> {
    override fun invoke(
        viewEvents: Observable<FaireViewEvent>,
    ): Observable<EventHolder> = presenter.handleViewEvents(viewEvents)
}
