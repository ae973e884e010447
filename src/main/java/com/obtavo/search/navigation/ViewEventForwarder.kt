/*
 * Callback that pushes each ViewEvent into the wrapped subject, so a plain function call from the
 * UI becomes an Rx emission to the subject's subscribers.
 */
package com.obtavo.search.navigation

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.Subject

class ViewEventForwarder(
    private val subject: Subject<ViewEvent>
) : Function1<ViewEvent, Unit> {
    override fun invoke(systemEvent: ViewEvent) {
        subject.onNext(systemEvent)
    }
}
