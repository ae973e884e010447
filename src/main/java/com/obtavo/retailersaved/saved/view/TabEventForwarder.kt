/*
 * Pushes each received view event, unchanged, into the subject it was built with, such as the
 * saved screen's tab event stream.
 */
package com.obtavo.retailersaved.saved.view

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.PublishSubject

class TabEventForwarder(private val subject: PublishSubject<ViewEvent>) : Function1<ViewEvent, Unit> {
    override fun invoke(event: ViewEvent) {
        subject.onNext(event)
    }
}
