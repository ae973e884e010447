/*
 * Adapts a PublishSubject into a plain ViewEvent callback that pushes each event to the subject's
 * subscribers.
 */
package com.obtavo.search.navigation

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.Unit

class ViewEventSubjectOnNext(private val subject: PublishSubject<ViewEvent>) : Function1<ViewEvent, Unit> {
    override fun invoke(viewEvent: ViewEvent) {
        subject.onNext(viewEvent)
    }
}
