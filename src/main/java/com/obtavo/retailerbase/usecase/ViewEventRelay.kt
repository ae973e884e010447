/*
 * Relays tapped-tab events through a PublishSubject; getEvents returns that subject itself, so
 * subscribers see only events dispatched afterwards.
 */
package com.obtavo.retailerbase.usecase

import io.reactivex.rxjava3.subjects.PublishSubject

class ViewEventRelay : EventDispatcher {
    private val viewEventSubject: PublishSubject<ViewEvent> = PublishSubject.create()
    override fun dispatch(viewEvent: ViewEvent.SelectedTabTapped) {
        viewEventSubject.onNext(viewEvent)
    }

    override fun getEvents(): PublishSubject<ViewEvent> {
        return viewEventSubject
    }
}
